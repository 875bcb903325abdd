// Compile-only stand-in for the Google Mobile Ads adapter's cached rewarded ad.
package app.rewarded;

public class RewardedAdEntry {
}

// Compile-only stand-in for the Google Mobile Ads adapter's cached interstitial ad.
package app.interstitial;

public class InterstitialAdEntry {
}

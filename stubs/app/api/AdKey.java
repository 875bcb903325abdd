// Compile-only stand-in for the Google Mobile Ads adapter's cache key: the ad id.
package app.api;

public class AdKey {
    public String id;
}

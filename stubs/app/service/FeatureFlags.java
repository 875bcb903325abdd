// Compile-only stand-in for Firebase Analytics' internal feature flags (merged under app.service).
package app.service;

public final class FeatureFlags {
    public static final Object sessionIdEnabled = null;
    public static final Object remoteConfigCheck = null;
}

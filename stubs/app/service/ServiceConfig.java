// Compile-only stand-in for Firebase Analytics' internal start-up config (merged under app.service).
package app.service;

public class ServiceConfig {
    public long configVersion;
    public com.google.android.gms.internal.measurement.p0_2 paramsHolder;
}

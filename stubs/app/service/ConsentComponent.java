// Compile-only stand-in for Firebase Analytics' internal consent component (merged under app.service).
package app.service;

import java.util.concurrent.atomic.AtomicReference;

public class ConsentComponent extends ComponentBase {
    public ConsentState state;
    public AtomicReference<String> screenName;
    public com.google.android.gms.internal.measurement.m3_2 interceptor;

    public void setConsent(ConsentSettings settings, int source, long time) {
        throw new UnsupportedOperationException();
    }

    public void setDefaults(ConsentSettings settings) {
        throw new UnsupportedOperationException();
    }

    public void enable() {
        throw new UnsupportedOperationException();
    }

    public void prepare() {
        throw new UnsupportedOperationException();
    }

    public void lock() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onFirstActive() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onLastInactive() {
        throw new UnsupportedOperationException();
    }
}

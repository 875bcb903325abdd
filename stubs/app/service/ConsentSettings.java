// Compile-only stand-in for Firebase Analytics' internal consent settings (merged under app.service).
package app.service;

import android.os.Bundle;

public class ConsentSettings {
    public static final ConsentSettings DEFAULT = null;

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage) {
        throw new UnsupportedOperationException();
    }

    public static ConsentSettings fromBundle(Bundle bundle) {
        throw new UnsupportedOperationException();
    }

    public boolean isConsentGranted(ConsentType type) {
        throw new UnsupportedOperationException();
    }
}

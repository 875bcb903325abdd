// Compile-only stand-in for Firebase Analytics' internal preference store and its stored values (merged under app.service).
package app.service;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.internal.ads.be;

public class PreferenceStore {
    public Object host;
    public boolean initialized;
    public SharedPreferences prefs;
    public be timestamps;
    public be sessionTime;
    public RemoteConfigState consentWrite;
    public RemoteConfigState remoteState;
    public RemoteConfigState remoteConfig;
    public Flag setupComplete;
    public Info info;

    public void init() {
        throw new UnsupportedOperationException();
    }

    public void prepare() {
        throw new UnsupportedOperationException();
    }

    public SharedPreferences getPrefs() {
        throw new UnsupportedOperationException();
    }

    public ConsentSettings getConsentSettings() {
        throw new UnsupportedOperationException();
    }

    public boolean hasValidSource(int source) {
        throw new UnsupportedOperationException();
    }

    public Boolean getCachedFlag() {
        throw new UnsupportedOperationException();
    }

    public void setCachedFlag(Boolean value) {
        throw new UnsupportedOperationException();
    }

    public void setDeferred(boolean deferred) {
        throw new UnsupportedOperationException();
    }

    public boolean isNewSession(long time) {
        throw new UnsupportedOperationException();
    }

    public static class Flag {
        public void setValue(boolean value) {
            throw new UnsupportedOperationException();
        }
    }

    public static class Info {
        public Bundle getBundle() {
            throw new UnsupportedOperationException();
        }
    }
}

// Compile-only stand-in for Firebase Analytics' internal config (merged under app.service).
package app.service;

public class ConfigManager {
    public Object hub;
    public AppInfo appInfo;

    public void loadConfig() {
        throw new UnsupportedOperationException();
    }

    public Boolean readBoolean(String key) {
        throw new UnsupportedOperationException();
    }

    public boolean isDisabled() {
        throw new UnsupportedOperationException();
    }

    public boolean isFlagEnabled(String appId, Object flag) {
        throw new UnsupportedOperationException();
    }

    public boolean hasDeferredFlag() {
        throw new UnsupportedOperationException();
    }
}

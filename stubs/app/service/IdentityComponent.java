// Compile-only stand-in for Firebase Analytics' internal app identity component (merged under app.service).
package app.service;

public class IdentityComponent extends InitializableComponent {
    public String appIdCache;
    public String lastValue;

    public IdentityComponent(ServiceHub env, long configVersion) {
        super(env);
    }

    public void configure() {
        throw new UnsupportedOperationException();
    }

    public String getAppId() {
        throw new UnsupportedOperationException();
    }

    public String getGmpAppId() {
        throw new UnsupportedOperationException();
    }

    public void lock() {
        throw new UnsupportedOperationException();
    }

    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean shouldDefer() {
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

// Compile-only stand-in for Firebase Analytics' internal service hub (merged under app.service).
package app.service;

public class ServiceHub {
    public ComponentHost host;
    public Logger2 logger;
    public EventStore events;
    public int initCount;
    public ConfigManager config;
    public OnboardingViewHolder onboarding;
    public IdentityComponent identity;
    public ListenerComponent listeners;
    public ServiceConnection connection;
    public EventStore eventStore;
    public PreferenceStore prefs;
    public ConsentComponent consent;
    public EventComponent eventComponent;
    public android.content.Context context;
    public Object clock;
    public String payloadSource;
    public int initializedCount;
    public java.util.concurrent.atomic.AtomicInteger initCounter;
    public boolean ready;
    public long startTime;

    public static void requireNonNull(Object component) {
        throw new UnsupportedOperationException();
    }

    public static void requireEvents(Object component) {
        throw new UnsupportedOperationException();
    }

    public void notifyInitialized() {
        throw new UnsupportedOperationException();
    }

    public static void requireComponent(Object component) {
        throw new UnsupportedOperationException();
    }

    public static void requireStorage(Object component) {
        throw new UnsupportedOperationException();
    }

    public static void requireConsent(Object component) {
        throw new UnsupportedOperationException();
    }

    public void markInitialized() {
        throw new UnsupportedOperationException();
    }

    public IdentityComponent getIdentity() {
        throw new UnsupportedOperationException();
    }

    public ServiceConnection getServiceConnection() {
        throw new UnsupportedOperationException();
    }

    public RemoteServices getRemoteServices() {
        throw new UnsupportedOperationException();
    }

    public boolean isAppMeasurementEnabled() {
        throw new UnsupportedOperationException();
    }

    public boolean isAllowedToUpload() {
        throw new UnsupportedOperationException();
    }

    public static class RemoteServices {
        public void disconnect() {
            throw new UnsupportedOperationException();
        }
    }
}

// Compile-only stand-in for Firebase Analytics' internal upload hub (merged under app.service).
package app.service;

import java.util.List;

public class UploadHub {
    public List<Runnable> pending;
    public MainComponent mainComponent;
    public ServiceComponent serviceComponent;
    public AppInfo appInfo;
    public ComponentScheduler scheduler;
    public AppStateComponent appState;
    public ScheduleComponent schedule;
    public StatsComponent stats;
    public ServiceTracker tracker;
    public int componentCount;
    public int initializedComponents;
    public boolean initialized;

    public static void attachTo(ServiceComponent component) {
        throw new UnsupportedOperationException();
    }

    public void checkInit() {
        throw new UnsupportedOperationException();
    }

    public ComponentHost getExecutor() {
        throw new UnsupportedOperationException();
    }

    public ConfigManager getConfig() {
        throw new UnsupportedOperationException();
    }

    public Logger2 getLogger() {
        throw new UnsupportedOperationException();
    }

    public app.util.Clock getClock() {
        throw new UnsupportedOperationException();
    }

    public ConditionalUserProperty getProperty(String key) {
        throw new UnsupportedOperationException();
    }

    public void onConsentUnchanged(ConsentUpdate update, ConditionalUserProperty property) {
        throw new UnsupportedOperationException();
    }

    public void onConsentChanged(ConsentUpdate update, ConditionalUserProperty property) {
        throw new UnsupportedOperationException();
    }

    public void drain() {
        throw new UnsupportedOperationException();
    }

    public void finish() {
        throw new UnsupportedOperationException();
    }
}

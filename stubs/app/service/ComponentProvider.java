// Compile-only stand-in for Firebase Analytics' internal component-provider interface (merged under app.service).
package app.service;

public interface ComponentProvider {
    ComponentHost getHost();
    android.content.Context getContext();
    app.info.InformationExtras getDataStore();
    Logger2 getLogger();
    app.util.Clock getClock();

    default void checkInit() {
        throw new UnsupportedOperationException();
    }

    default ComponentHost getExecutor() {
        throw new UnsupportedOperationException();
    }
}

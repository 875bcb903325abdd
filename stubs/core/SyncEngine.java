// Compile-only stand-in for Firestore's SyncEngine.
package core;

/**
 * Each method here throws UnsupportedOperationException, unlike Firestore's SyncEngine, which
 * applies remote events, write results and online-state changes to its views and returns the
 * remote keys.
 */
public class SyncEngine {
    public void onRemoteEvent(app.store.OnboardingActivityBinding remoteEvent) {
        throw new UnsupportedOperationException();
    }

    public void onListenRejected(int targetId, app.common.Status error) {
        throw new UnsupportedOperationException();
    }

    public void onWriteAcknowledged(app.store.OnboardingActivityBinding result) {
        throw new UnsupportedOperationException();
    }

    public void onWriteRejected(int batchId, app.common.Status error) {
        throw new UnsupportedOperationException();
    }

    public void onOnlineStateChanged(app.core.OnlineState onlineState) {
        throw new UnsupportedOperationException();
    }

    public app.keys.KeySet getRemoteKeys(int targetId) {
        throw new UnsupportedOperationException();
    }
}

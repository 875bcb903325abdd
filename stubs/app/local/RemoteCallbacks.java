// Compile-only stand-in for Firestore's RemoteStore.RemoteStoreCallback.
package app.local;

import app.common.Status;
import app.core.OnlineState;
import app.keys.KeySet;
import app.store.OnboardingActivityBinding;

public interface RemoteCallbacks {
    void onRemoteEvent(OnboardingActivityBinding remoteEvent);

    void onListenRejected(int targetId, Status error);

    void onWriteAcknowledged(OnboardingActivityBinding result);

    void onWriteRejected(int batchId, Status error);

    void onOnlineStateChanged(OnlineState onlineState);

    KeySet getRemoteKeys(int targetId);
}

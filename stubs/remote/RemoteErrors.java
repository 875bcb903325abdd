// Compile-only stand-in for Firestore's remote error helpers.
package remote;

import app.core.MultiCallback;

import rpc.CallStatus;

import store.StoreException;

public class RemoteErrors {
    public static MultiCallback VOID_CONTINUATION;

    public static StoreException exceptionFromStatus(CallStatus status) {
        throw new UnsupportedOperationException();
    }
}

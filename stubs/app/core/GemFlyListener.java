// Compile-only stand-in for Firebase's FirebaseApp under a shrunk name in app.core (the instance registry
// that AppRef, ApplicationResetReceiver, BackgroundStateListener and LazyProvider read).
package app.core;

import com.google.firebase.components.ComponentContainer;

import inject.Provider;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class GemFlyListener {
    public static final Object LOCK = new Object();
    public static final Map INSTANCES = new java.util.HashMap();

    public final AtomicBoolean backgroundListenersEnabled = new AtomicBoolean();
    public final CopyOnWriteArrayList backgroundStateListeners = new CopyOnWriteArrayList();
    public Provider foregroundNotifierProvider;
    public ComponentContainer components;

    public void initializeAll() {
        throw new UnsupportedOperationException();
    }

    public String getStorageKey() {
        throw new UnsupportedOperationException();
    }
}

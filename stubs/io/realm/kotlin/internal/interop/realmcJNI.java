// Compile-only stand-in for Realm Kotlin's native bridge: the invalid-key constants (-1).
package io.realm.kotlin.internal.interop;

public final class realmcJNI {
    public static long RLM_INVALID_CLASS_KEY_get() {
        return -1;
    }

    public static long RLM_INVALID_PROPERTY_KEY_get() {
        return -1;
    }
}

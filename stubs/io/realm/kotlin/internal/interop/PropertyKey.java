// Compile-only stand-in for Realm Kotlin's interop PropertyKey.
package io.realm.kotlin.internal.interop;

public final class PropertyKey {
    public final long key;

    public PropertyKey(long key) {
        this.key = key;
    }
}

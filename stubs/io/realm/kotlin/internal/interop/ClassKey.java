// Compile-only stand-in for Realm Kotlin's interop ClassKey.
package io.realm.kotlin.internal.interop;

public final class ClassKey {
    public final long key;

    public ClassKey(long key) {
        this.key = key;
    }
}

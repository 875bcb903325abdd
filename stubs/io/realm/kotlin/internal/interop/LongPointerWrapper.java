// Compile-only stand-in for Realm Kotlin's interop LongPointerWrapper (a native pointer kept as a long).
package io.realm.kotlin.internal.interop;

public class LongPointerWrapper<T> implements NativePointer<T> {
    public final long ptr;

    public LongPointerWrapper(long ptr) {
        this.ptr = ptr;
    }
}

// Compile-only stand-in for Realm Kotlin's interop NativePointer (a handle to a native object).
package io.realm.kotlin.internal.interop;

public interface NativePointer<T> {
}

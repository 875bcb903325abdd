// Compile-only stand-in for Realm Kotlin's native configuration pointer type under its shrunk name.
package io.realm.kotlin.internal.interop;

public interface g_2 {
}

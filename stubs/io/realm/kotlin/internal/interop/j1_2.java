// Compile-only stand-in for Realm Kotlin's SWIG property-array array under its shrunk name (a = its native pointer).
package io.realm.kotlin.internal.interop;

public class j1_2 {
    public long a;

    public j1_2(long pointer) {
        this.a = pointer;
    }
}

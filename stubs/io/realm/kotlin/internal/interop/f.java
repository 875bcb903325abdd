// Compile-only stand-in for Realm Kotlin's interop memory allocator under its shrunk name (b = value to transport).
package io.realm.kotlin.internal.interop;

public class f {
    public realm_value_t b(Object value) {
        throw new UnsupportedOperationException();
    }
}

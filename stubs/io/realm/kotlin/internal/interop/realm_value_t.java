// Compile-only stand-in for Realm Kotlin's SWIG realm_value_t (a = its native pointer).
package io.realm.kotlin.internal.interop;

public class realm_value_t {
    public static long a(realm_value_t value) {
        throw new UnsupportedOperationException();
    }
}

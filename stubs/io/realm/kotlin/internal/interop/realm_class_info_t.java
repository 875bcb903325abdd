// Compile-only stand-in for Realm Kotlin's SWIG realm_class_info_t (a = its native pointer).
package io.realm.kotlin.internal.interop;

public class realm_class_info_t {
    public long a;

    public realm_class_info_t() {
    }

    public realm_class_info_t(long pointer, boolean owned) {
        this.a = pointer;
    }
}

// Compile-only stand-in for Realm Kotlin's interop holder under its shrunk name.
package io.realm.kotlin.internal.interop;

public final class n1_2 {
    public static final n1_2 a = new n1_2();
}

// Compile-only stand-in for a Realm Kotlin core exception under its shrunk name.
package io.realm.kotlin.internal.interop;

public class p_2 extends t_2 {
    public p_2(String message) {
        super(message);
    }
}

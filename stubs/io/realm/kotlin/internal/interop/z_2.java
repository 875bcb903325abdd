// Compile-only stand-in for a Realm Kotlin core exception under its shrunk name.
package io.realm.kotlin.internal.interop;

public class z_2 extends t_2 {
    public z_2(String message) {
        super(message);
    }
}

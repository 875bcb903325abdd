// Compile-only stand-in for a Realm Kotlin core exception under its shrunk name.
package io.realm.kotlin.internal.interop;

public class y0_2 extends t_2 {
    public y0_2(String message) {
        super(message);
    }
}

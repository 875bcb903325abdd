// Compile-only stand-in for a Realm Kotlin core exception under its shrunk name.
package io.realm.kotlin.internal.interop;

public class t_2 extends RuntimeException {
    public t_2(String message) {
        super(message);
    }
}

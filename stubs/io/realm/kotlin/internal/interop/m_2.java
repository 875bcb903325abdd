// Compile-only stand-in for a Realm Kotlin core exception under its shrunk name.
package io.realm.kotlin.internal.interop;

public class m_2 extends t_2 {
    public m_2(String message) {
        super(message);
    }
}

// Compile-only stand-in for Realm Kotlin's interop class info under its shrunk name (a_5 = name, b = primary key, f = flags).
package io.realm.kotlin.internal.interop;

public class a_2 {
    public String a_5;
    public String b;
    public int f;
}

// Compile-only stand-in for Realm Kotlin's interop property info under its shrunk name (a_5 = name, b = public name,
// c = type, d = collection type, e = link target, f = link origin property, h = flags).
package io.realm.kotlin.internal.interop;

public class j_2 {
    public String a_5;
    public String b;
    public PropertyType c;
    public CollectionType d;
    public String e;
    public String f;
    public int h;
}

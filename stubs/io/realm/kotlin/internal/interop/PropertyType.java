// Compile-only stand-in for Realm Kotlin's interop PropertyType (c = its native value).
package io.realm.kotlin.internal.interop;

public class PropertyType {
    public int c;
}

// Compile-only stand-in for Realm Kotlin's interop CollectionType (c = its native value).
package io.realm.kotlin.internal.interop;

public class CollectionType {
    public int c;
}

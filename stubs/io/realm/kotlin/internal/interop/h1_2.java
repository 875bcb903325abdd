// Compile-only stand-in for Realm Kotlin's lazily read invalid keys under a shrunk name (a_5 = class key,
// b = property key; a = the key value).
package io.realm.kotlin.internal.interop;

import kotlin.Lazy;

public class h1_2 {
    public static Lazy<h1_2> a_5;
    public static Lazy<h1_2> b;

    public long a;
}

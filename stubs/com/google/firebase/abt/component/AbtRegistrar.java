// Compile-only stand-in for Firebase's AbtRegistrar: a is its shrunk component factory (the registrar's own library is not on the class path).
package com.google.firebase.abt.component;

public class AbtRegistrar {
    public static Object a(q2.w_2 container) {
        throw new UnsupportedOperationException();
    }
}

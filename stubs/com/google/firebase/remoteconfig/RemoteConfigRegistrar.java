// Compile-only stand-in for Firebase's RemoteConfigRegistrar: a is its shrunk component factory (the registrar's own library is not on the class path).
package com.google.firebase.remoteconfig;

public class RemoteConfigRegistrar {
    public static Object a(q2.w_2 container) {
        throw new UnsupportedOperationException();
    }
}

// Compile-only stand-in for Firebase's FirestoreRegistrar: a is its shrunk component factory (the registrar's own library is not on the class path).
package com.google.firebase.firestore;

public class FirestoreRegistrar {
    public static Object a(q2.w_2 container) {
        throw new UnsupportedOperationException();
    }
}

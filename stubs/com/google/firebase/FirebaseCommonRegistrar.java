// Compile-only stand-in for Firebase's FirebaseCommonRegistrar: a is its shrunk value sanitizer (firebase-common is not on the class path).
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String value) {
        throw new UnsupportedOperationException();
    }
}

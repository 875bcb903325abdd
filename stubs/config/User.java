// Compile-only stand-in for Firestore's auth User: the uid.
package config;

public class User {
    public String uid;
}

// Compile-only stand-in for FirebaseOptions (its application id; r_2's stream start path).
package core;

public class AppOptions {
    public String id;
}

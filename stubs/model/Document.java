// Compile-only stand-in for Firestore's mutable document under its shrunk field names (r_2's LocalStore path).
package model;

public class Document {
    public DocumentKey a;
    public int b_4;
    public Version c;
    public Version d;
    public int f;

    public boolean d() {
        throw new UnsupportedOperationException();
    }
}

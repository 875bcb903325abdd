// Compile-only stand-in for Firestore's util.Util.repeatSequence.
package util;

public final class Util {
    public static StringBuilder repeatSequence(CharSequence sequence, int count, CharSequence delimiter) {
        throw new UnsupportedOperationException();
    }
}

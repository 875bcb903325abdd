// Compile-only stand-in for Kotlin's enum-ordinal equality check under a shrunk owner.
package compat;

public final class Ordinals {
    public static boolean same(int a, int b) {
        throw new UnsupportedOperationException();
    }
}

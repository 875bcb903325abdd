// Compile-only stand-in for Firestore's document key under its shrunk name.
package z2;

public final class h_2 {
}

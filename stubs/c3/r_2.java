// Stand-in for Firestore's metadata provider under its shrunk name (c3.r_2); nothing is sent.
package c3;

public final class r_2 {
}

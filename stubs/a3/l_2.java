// Compile-only stand-in for one of Firestore's mutation kinds under its shrunk name.
package a3;

public abstract class l_2 extends f_2 {
}

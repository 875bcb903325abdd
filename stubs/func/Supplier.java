// Compile-only stand-in for a shrunk supplier interface (Firestore/Firebase components); r_2's get() implements it.
package func;

public interface Supplier {
    Object get();
}

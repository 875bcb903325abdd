// Compile-only stand-in for Firestore's exception code.
package store;

public enum StoreErrorCode {
    UNKNOWN
}

// Compile-only stand-in for Firestore's FirebaseFirestoreException.
package store;

public class StoreException extends Exception {
    public StoreException(String message, StoreErrorCode code, Throwable cause) {
        super(message, cause);
    }
}

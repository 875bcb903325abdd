// Compile-only stand-in for Firestore's local.Persistence.runTransaction.
package app.local;

public abstract class LocalPersistence {
    public abstract void runTransaction(String action, Runnable operation);
}

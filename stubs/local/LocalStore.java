// Compile-only stand-in for Firestore's LocalStore.
package local;

public class LocalStore {
}

// Compile-only stand-in for Firestore's SyncEngine.
package core;

public class SyncEngine {
}

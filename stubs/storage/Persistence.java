// Compile-only stand-in for Firestore's local persistence (LayoutBinding's persistence variant).
package storage;

public abstract class Persistence {
}

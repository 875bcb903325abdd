// Compile-only stand-in for Firestore's model.SnapshotVersion.
package app.model;

public final class SnapshotVersion {
}

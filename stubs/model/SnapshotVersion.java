// Compile-only stand-in for Firestore's SnapshotVersion as the remote-document cache reads it (a time.Timestamp).
package model;

import time.Timestamp;

public class SnapshotVersion {
    public static SnapshotVersion NONE;
    public Timestamp timestamp;
}

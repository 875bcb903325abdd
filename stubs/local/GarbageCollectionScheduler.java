// Compile-only stand-in for Firestore's GarbageCollectionScheduler.
package local;

public class GarbageCollectionScheduler {
}

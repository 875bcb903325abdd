// Compile-only stand-in for Firestore's IndexBackfiller.
package local;

public class IndexBackfiller {
}

// Compile-only stand-in for Firestore's ImmutableSortedSet of document keys.
package app.keys;

public class KeySet {
}

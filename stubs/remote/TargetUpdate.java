// Compile-only stand-in for Firestore's target change (r_2's LocalStore path).
package remote;

import com.google.protobuf.n_2;

import collection.SortedKeySet;

public class TargetUpdate {
    public SortedKeySet addedKeys;
    public SortedKeySet modifiedKeys;
    public SortedKeySet removedKeys;
    public n_2 token;
}

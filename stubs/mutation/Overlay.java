// Compile-only stand-in for Firestore's model.mutation.Overlay.
package mutation;

public class Overlay {
    public Overlay(int largestBatchId, Mutation mutation) {
        throw new UnsupportedOperationException();
    }
}

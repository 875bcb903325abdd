// Compile-only stand-in for Firestore's model.mutation.MutationBatch.
package app.mutation;

import app.time.Timestamp;
import java.util.List;

/**
 * Constructor throws, unlike Firestore's MutationBatch.
 */
public final class MutationBatch {
    public MutationBatch(int batchId, Timestamp localWriteTime, List baseMutations, List mutations) {
        throw new UnsupportedOperationException();
    }
}

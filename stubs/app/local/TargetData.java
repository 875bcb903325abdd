// Compile-only stand-in for Firestore's local.TargetData.
package app.local;

import app.core.Target;
import app.model.SnapshotVersion;
import com.google.protobuf.n_2;

/**
 * Constructor throws, unlike Firestore's TargetData.
 */
public final class TargetData {
    public TargetData(Target target, int targetId, long sequenceNumber, QueryPurpose purpose, SnapshotVersion snapshotVersion, SnapshotVersion lastLimboFreeSnapshotVersion, n_2 resumeToken) {
        throw new UnsupportedOperationException();
    }
}

// Compile-only stand-in for Firestore's target data (r_2's LocalStore path).
package local;

import com.google.protobuf.n_2;

import model.Version;

public class TargetData {
    public final Object target;
    public final int targetId;
    public final long sequenceNumber;
    public final Object purpose;
    public final Version snapshotVersion;
    public final Version limboVersion;
    public final n_2 resumeToken;

    public TargetData(Object target, int targetId, long sequenceNumber, Object purpose, Version snapshotVersion, Version limboVersion, n_2 resumeToken) {
        this.target = target;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.purpose = purpose;
        this.snapshotVersion = snapshotVersion;
        this.limboVersion = limboVersion;
        this.resumeToken = resumeToken;
    }

    /**
     * Throws here, while Firestore's returns a copy carrying the given resume token and snapshot
     * version.
     */
    public TargetData withResumeToken(n_2 token, Version version) {
        throw new UnsupportedOperationException();
    }
}

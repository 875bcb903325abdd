// Compile-only stand-in for Firestore's local Target proto.
package app.storage;

import app.proto.DocumentsTargetProto;
import app.proto.QueryTargetProto;
import com.google.protobuf.e2_2;
import com.google.protobuf.n_2;

public abstract class TargetProto {
    public abstract int getTargetId();

    public abstract e2_2 getSnapshotVersion();

    public abstract e2_2 getLastLimboFreeSnapshotVersion();

    public abstract n_2 getResumeToken();

    public abstract long getLastListenSequenceNumber();

    public abstract TargetTypeCase getTargetTypeCase();

    public abstract QueryTargetProto getQuery();

    public abstract DocumentsTargetProto getDocuments();

    /**
     * Lacks the TARGETTYPE_NOT_SET case that the generated proto enum has.
     */
    public enum TargetTypeCase {
        QUERY, DOCUMENTS
    }
}

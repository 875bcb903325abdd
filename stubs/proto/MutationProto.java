// Compile-only stand-in for Firestore's v1 Write proto as SqliteStore's overlay decoder reads it.
package proto;

import com.google.protobuf.r0_2;

public abstract class MutationProto {
    public static MutationProto parseFrom(byte[] bytes) throws r0_2 {
        throw new UnsupportedOperationException();
    }
}

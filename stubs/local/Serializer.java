// Compile-only stand-in for Firestore's LocalSerializer (also the properties of a loaded-value tracker in SqliteStore.recordResult).
package local;

import com.google.protobuf.b_2;
import com.google.protobuf.e2_2;
import java.util.Map;
import model.DocumentKey;
import mutation.Mutation;
import proto.MutationProto;

public abstract class Serializer {
    public Map properties;

    public abstract String encodeKey(DocumentKey key);

    public abstract Mutation decodeMutation(MutationProto proto);

    public abstract b_2 encodeMutation(Mutation mutation);

    public static e2_2 encodeTimestamp(time.Timestamp timestamp) {
        throw new UnsupportedOperationException();
    }
}

// Compile-only stand-in for Firestore's LocalSerializer/RemoteSerializer decoders.
package app.local;

import app.core.Filter;
import app.model.DocumentKey;
import app.model.ResourcePath;
import app.model.SnapshotVersion;
import app.proto.WriteProto;
import com.google.protobuf.e2_2;

/**
 * Each method throws here, unlike Firestore's serializers, which decode.
 */
public abstract class ProtoSerializer {
    public abstract DocumentKey decodeKey(String name);

    public abstract Object decodeMutation(WriteProto write);

    public static SnapshotVersion decodeVersion(e2_2 timestamp) {
        throw new UnsupportedOperationException();
    }

    public static ResourcePath decodeResourcePath(String name) {
        throw new UnsupportedOperationException();
    }

    public static ResourcePath extractLocalPath(ResourcePath path) {
        throw new UnsupportedOperationException();
    }

    public static Filter decodeFilter(Object filter) {
        throw new UnsupportedOperationException();
    }
}

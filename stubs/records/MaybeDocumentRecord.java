// Compile-only stand-in for Firestore's local MaybeDocument proto (builder side).
package records;

import com.google.protobuf.f0_2;
import com.google.protobuf.i0_2;
import proto.DocumentProto;

/**
 * Every method throws here, unlike the generated protobuf message, which gives a new builder and
 * sets the chosen document and the committed-mutations flag.
 */
public abstract class MaybeDocumentRecord extends i0_2 {
    public static f0_2 newBuilder() {
        throw new UnsupportedOperationException();
    }

    public static void setNoDocument(MaybeDocumentRecord record, NoDocumentRecord noDocument) {
        throw new UnsupportedOperationException();
    }

    public static void setDocument(MaybeDocumentRecord record, DocumentProto document) {
        throw new UnsupportedOperationException();
    }

    public static void setUnknownDocument(MaybeDocumentRecord record, UnknownDocumentRecord unknownDocument) {
        throw new UnsupportedOperationException();
    }

    public static void setHasCommittedMutations(MaybeDocumentRecord record, boolean value) {
        throw new UnsupportedOperationException();
    }
}

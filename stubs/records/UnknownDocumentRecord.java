// Compile-only stand-in for Firestore's local UnknownDocument proto (builder side).
package records;

import com.google.protobuf.e2_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.i0_2;

/**
 * Every method throws here, unlike the generated protobuf message, which gives a builder and sets
 * the name and version.
 */
public abstract class UnknownDocumentRecord extends i0_2 {
    public static f0_2 newBuilder() {
        throw new UnsupportedOperationException();
    }

    public static void setName(UnknownDocumentRecord record, String name) {
        throw new UnsupportedOperationException();
    }

    public static void setVersion(UnknownDocumentRecord record, e2_2 version) {
        throw new UnsupportedOperationException();
    }
}

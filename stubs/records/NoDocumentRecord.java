// Compile-only stand-in for Firestore's local NoDocument proto (builder side).
package records;

import com.google.protobuf.e2_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.i0_2;

/**
 * Every method throws here, unlike the generated protobuf message, which gives a builder and sets
 * the name and read time.
 */
public abstract class NoDocumentRecord extends i0_2 {
    public static f0_2 newBuilder() {
        throw new UnsupportedOperationException();
    }

    public static void setName(NoDocumentRecord record, String name) {
        throw new UnsupportedOperationException();
    }

    public static void setReadTime(NoDocumentRecord record, e2_2 readTime) {
        throw new UnsupportedOperationException();
    }
}

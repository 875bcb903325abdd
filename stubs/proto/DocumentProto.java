// Compile-only stand-in for Firestore's v1 Document proto as SqliteStore's remote-document cache builds it.
package proto;

import com.google.protobuf.e2_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.i0_2;
import java.util.Map;

/**
 * Every method throws here, unlike the generated protobuf message, which gives a new builder and
 * sets the name, fields and update time.
 */
public abstract class DocumentProto extends i0_2 {
    public static f0_2 newBuilder() {
        throw new UnsupportedOperationException();
    }

    public static void setName(DocumentProto document, String name) {
        throw new UnsupportedOperationException();
    }

    public static Map getMutableFields(DocumentProto document) {
        throw new UnsupportedOperationException();
    }

    public static void setUpdateTime(DocumentProto document, e2_2 updateTime) {
        throw new UnsupportedOperationException();
    }
}

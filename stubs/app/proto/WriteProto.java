// Compile-only stand-in for Firestore's v1 Write proto (builder, transform and update parts).
package app.proto;

import com.google.protobuf.f0_2;
import com.google.protobuf.i0_2;
import java.util.List;

/**
 * The two static methods throw, unlike generated protobuf code.
 */
public abstract class WriteProto extends i0_2 {
    public static f0_2 newBuilder(WriteProto prototype) {
        throw new UnsupportedOperationException();
    }

    public static void addUpdateTransform(WriteProto write, FieldTransformProto transform) {
        throw new UnsupportedOperationException();
    }

    public abstract boolean hasTransform();

    public abstract boolean hasUpdate();

    public abstract Transform getTransform();

    public interface Transform {
        List getFieldTransformsList();
    }
}

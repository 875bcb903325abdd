// Compile-only stand-in for Firestore's v1 Document proto.
package app.proto;

import com.google.protobuf.e2_2;
import java.util.Map;

public abstract class DocumentProto {
    public abstract String getName();

    public abstract e2_2 getUpdateTime();

    public abstract Map getFieldsMap();
}

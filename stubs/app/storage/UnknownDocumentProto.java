// Compile-only stand-in for Firestore's local UnknownDocument proto.
package app.storage;

import com.google.protobuf.e2_2;

public abstract class UnknownDocumentProto {
    public abstract String getName();

    public abstract e2_2 getVersion();
}

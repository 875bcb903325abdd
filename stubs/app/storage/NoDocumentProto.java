// Compile-only stand-in for Firestore's local NoDocument proto.
package app.storage;

import com.google.protobuf.e2_2;

public abstract class NoDocumentProto {
    public abstract String getName();

    public abstract e2_2 getReadTime();
}

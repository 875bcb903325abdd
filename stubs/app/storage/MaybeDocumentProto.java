// Compile-only stand-in for Firestore's local MaybeDocument proto.
package app.storage;

import app.proto.DocumentProto;

public abstract class MaybeDocumentProto {
    /**
     * Real proto returns a DocumentTypeCase enum.
     */
    public abstract Object getDocumentTypeCase();

    public abstract NoDocumentProto getNoDocument();

    public abstract DocumentProto getDocument();

    public abstract UnknownDocumentProto getUnknownDocument();

    public abstract boolean getHasCommittedMutations();
}

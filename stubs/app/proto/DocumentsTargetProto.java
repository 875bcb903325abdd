// Compile-only stand-in for Firestore's v1 Target.DocumentsTarget proto.
package app.proto;

public abstract class DocumentsTargetProto {
    public abstract int getDocumentsCount();

    public abstract String getFirstDocument();
}

// Compile-only stand-in for Firestore's v1 StructuredQuery.CollectionSelector proto.
package app.proto;

public abstract class CollectionSelectorProto {
    public abstract boolean getAllDescendants();

    public abstract String getCollectionId();
}

// Compile-only stand-in for Firestore's v1 Target.QueryTarget proto.
package app.proto;

public abstract class QueryTargetProto {
    public abstract String getParent();

    public abstract StructuredQueryProto getStructuredQuery();
}

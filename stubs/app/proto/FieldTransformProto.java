// Compile-only stand-in for Firestore's v1 DocumentTransform.FieldTransform proto.
package app.proto;

public abstract class FieldTransformProto {
}

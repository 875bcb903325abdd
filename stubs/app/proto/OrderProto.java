// Compile-only stand-in for Firestore's v1 StructuredQuery.Order proto: its field reference and direction.
package app.proto;

public abstract class OrderProto {
    public abstract FieldReference getField();

    public abstract Direction getDirection();

    public interface FieldReference {
        String getFieldPath();
    }

    public enum Direction {
        DIRECTION_UNSPECIFIED, ASCENDING, DESCENDING
    }
}

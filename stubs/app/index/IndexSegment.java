// Compile-only stand-in for Firestore's admin Index.IndexField proto.
package app.index;

public abstract class IndexSegment {
    public abstract String getFieldPath();

    public abstract int getArrayConfig();

    public abstract SegmentOrder getOrder();
}

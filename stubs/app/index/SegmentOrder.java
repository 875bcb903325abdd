// Compile-only stand-in for Firestore's admin Index.IndexField.Order.
package app.index;

public enum SegmentOrder {
    ASCENDING
}

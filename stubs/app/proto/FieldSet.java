// Compile-only stand-in for the protobuf-lite message of a set of Firestore field paths (FieldSetBuilder's message).
package app.proto;

import com.google.protobuf.i0_2;

public final class FieldSet extends i0_2 {
    private static final FieldSet DEFAULT_INSTANCE = new FieldSet();

    public static FieldSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

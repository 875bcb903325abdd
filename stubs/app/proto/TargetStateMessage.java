// Compile-only stand-in for the protobuf-lite message of a Firestore target's state (TargetStateBuilder's message).
package app.proto;

import com.google.protobuf.i0_2;

public final class TargetStateMessage extends i0_2 {
    private static final TargetStateMessage DEFAULT_INSTANCE = new TargetStateMessage();

    public static TargetStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

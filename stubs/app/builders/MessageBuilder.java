// Compile-only stand-in for the merged builder of the Firestore proto messages; kind picks the
// message (8 FieldList, 6 TargetState).
package app.builders;

public final class MessageBuilder {
    public final int kind;

    public MessageBuilder(int kind) {
        this.kind = kind;
    }
}

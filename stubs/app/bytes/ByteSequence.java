// Compile-only stand-in for a second (relocated) copy of protobuf's ByteString, used by MultiTypeHolder.pushRopeSegment.
package app.bytes;

public abstract class ByteSequence {
    public abstract boolean isFlat();

    public abstract int size();
}

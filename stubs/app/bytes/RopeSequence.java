// Compile-only stand-in for the relocated protobuf's RopeByteString: the minimum length by depth, the total length and the halves.
package app.bytes;

public class RopeSequence extends ByteSequence {
    public static int[] MIN_LENGTH_BY_DEPTH;
    public int totalLength;
    public ByteSequence left;
    public ByteSequence right;

    public RopeSequence(ByteSequence left, ByteSequence right) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isFlat() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        throw new UnsupportedOperationException();
    }
}

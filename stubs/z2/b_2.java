// Compile-only stand-in for Firestore's index offset under its shrunk name.
package z2;

public final class b_2 {
    public final Object c;
    public final Object d;
    public final int e;

    public b_2(Object readTime, Object key, int largestBatchId) {
        this.c = readTime;
        this.d = key;
        this.e = largestBatchId;
    }

    public int a(b_2 other) {
        throw new UnsupportedOperationException();
    }
}

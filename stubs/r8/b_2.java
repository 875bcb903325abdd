// Stand-in for Kotlin's compareValues under its shrunk name: nulls first, then natural order.
package r8;

public final class b_2 {
    public static int i(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}

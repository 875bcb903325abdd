// Stand-in for Kotlin's MapsKt.mapCapacity under its shrunk name (e4.k_2.t).
package e4;

public final class k_2 {
    private k_2() {
    }

    public static int t(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }
}

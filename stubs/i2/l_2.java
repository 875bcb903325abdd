// Stand-in for Firestore's Timestamp under its shrunk name (i2.l_2): c() is Timestamp.now().
package i2;

public final class l_2 {
    public final long a;
    public final int b;

    public l_2(long seconds, int nanoseconds) {
        this.a = seconds;
        this.b = nanoseconds;
    }

    public static l_2 c() {
        java.time.Instant now = java.time.Instant.now();
        return new l_2(now.getEpochSecond(), now.getNano());
    }

    @Override
    public String toString() {
        return "Timestamp(seconds=" + a + ", nanoseconds=" + b + ")";
    }
}

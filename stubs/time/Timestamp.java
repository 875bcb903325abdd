// Compile-only stand-in for Firebase's Timestamp (seconds and nanos).
package time;

public class Timestamp {
    public long seconds;
    public int nanos;
}

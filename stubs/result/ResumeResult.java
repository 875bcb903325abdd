// Compile-only stand-in for a Kotlin coroutines marker under a shrunk name (read, never used).
package result;

public final class ResumeResult {
    public static final int initMarker = 0;
}

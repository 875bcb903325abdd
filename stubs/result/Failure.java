// Compile-only stand-in for Kotlin's Result failure under a shrunk name (DynamiteUtils.unwrapFailure):
// failure is the thrown cause, failOnNull reports a missing one.
package result;

public final class Failure {
    public Throwable failure;

    public static void failOnNull(int argument) {
        throw new UnsupportedOperationException();
    }
}

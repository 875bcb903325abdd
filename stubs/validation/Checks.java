// Stand-in for the Firebase SDK's argument checks under a readable name (app.core.BaseSdkException).
package validation;

public final class Checks {
    public static String requireNotEmpty(String message, String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}

// Stand-in for Firestore's util.Assert.checkNotNull: fails with the message when the value is null.
package util;

public final class Assert {
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
    }
}

// Stand-in for Kotlin's StringsKt (indent) under its shrunk name (e2.x_2): h0 is trimIndent; l is
// Firestore's checkNotNull with a message, merged under the same name.
package e2;

public final class x_2 {
    public static String h0(String s) {
        return kotlin.text.StringsKt.trimIndent(s);
    }

    public static void l(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** kotlinx.coroutines' newCoroutineContext/foldCopies merged under the same name (c8.c_2). */
    public static kotlin.coroutines.CoroutineContext E(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext added, boolean isNew) {
        throw new UnsupportedOperationException();
    }
}

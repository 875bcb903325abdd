// Stand-in for a shrunk helper class (e2.x_2): l is Firestore's checkNotNull with a message; E is
// kotlinx.coroutines' newCoroutineContext, merged under the same name.
package e2;

public final class x_2 {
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

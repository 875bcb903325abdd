// Compile-only stand-in for Kotlin's CollectionsKt.toList and single.
package app.collections;

import java.util.List;

public final class IterableUtils {
    public static List toList(Iterable iterable) {
        throw new UnsupportedOperationException();
    }

    public static Object single(Iterable iterable) {
        throw new UnsupportedOperationException();
    }
}

// Stands in for Kotlin's lastOrNull under a shrunk name.
package app.collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object elementOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    // Kotlin's collectionSizeOrDefault.
    public static int sizeOrDefault(Iterable iterable, int orDefault) {
        throw new UnsupportedOperationException();
    }

    // Kotlin's listOfNotNull.
    public static java.util.ArrayList listOfNotNull(Object[] elements) {
        throw new UnsupportedOperationException();
    }
}

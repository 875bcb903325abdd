// Stand-in for Kotlin's listOf(vararg) under another name (collections.ListUtilsKt.fromArray).
package collections;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    public static List fromArray(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
}

// Stand-in for Kotlin's listOf(vararg) under the name the merged classes use.
package core;

import java.util.Arrays;
import java.util.List;

public final class ListUtilsKt {
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}

// Stand-in for Kotlin's listOf(element) under a shrunk name.
package listutils;

public final class ListUtilsKt {
    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }
}

// Stand-in for Kotlin's emptyList() under another name (collections.EmptyLists.EMPTY).
package collections;

public final class EmptyLists {
    public static final java.util.List EMPTY = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}

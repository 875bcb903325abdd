// Stand-in for Kotlin's CollectionsKt under its shrunk name (c5.r_2): H0 = last().
package c5;

import java.util.List;
import java.util.NoSuchElementException;

public final class r_2 {
    private r_2() {
    }

    public static Object H0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    // A0 = firstOrNull().
    public static Object A0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}

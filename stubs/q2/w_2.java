// Stand-in for Firebase components' ComponentContainer under its shrunk name: a is get, b getProvider, d setOf.
package q2;

import java.util.Set;

public interface w_2 {
    Object a(Class<?> type);

    f3.c_2 b(Class<?> type);

    Set d(Class<?> type);
}

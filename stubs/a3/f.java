// Stand-in for Firestore's field mask under its shrunk name (a3.f): a the field paths.
package a3;

import java.util.Set;

public final class f {
    public final Set a;

    public f(Set fieldPaths) {
        this.a = fieldPaths;
    }
}

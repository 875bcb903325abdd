// Stand-in for Firestore's field path under its shrunk name (z2.i_2): e is the empty path, i(path)
// whether this path is a prefix of the other, c() the dotted text.
package z2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class i_2 {
    public static final i_2 e = new i_2(Collections.<String>emptyList());

    public final List<String> a;

    public i_2(List<String> segments) {
        this.a = segments;
    }

    public i_2 b(String segment) {
        List<String> segments = new ArrayList<>(a);
        segments.add(segment);
        return new i_2(segments);
    }

    public boolean i(i_2 other) {
        return a.size() <= other.a.size() && other.a.subList(0, a.size()).equals(a);
    }

    public String c() {
        return String.join(".", a);
    }

    // d is the document key path.
    public static final i_2 d = new i_2(Collections.singletonList("__name__"));
}

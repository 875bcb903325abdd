// Stand-in for Firestore's resource path under its shrunk name (z2.l_2): m(String) parses a path,
// b(path) appends one, c() gives the slash-separated text.
package z2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class l_2 {
    public final List<String> a;

    private l_2(List<String> segments) {
        this.a = segments;
    }

    public static l_2 m(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new l_2(segments);
    }

    public Object b(l_2 path) {
        List<String> segments = new ArrayList<>(a);
        segments.addAll(path.a);
        return new l_2(segments);
    }

    public String c() {
        return String.join("/", a);
    }
}

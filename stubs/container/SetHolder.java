// Compile-only stand-in for a kotlin-reflect utility under a shrunk name.
package container;

import java.util.HashSet;
import java.util.Set;

public class SetHolder {
    public final Set items = new HashSet();

    public SetHolder(int kind) {
    }
}

// Compile-only stand-in for Firestore's local documents view (r_2's LocalStore path).
package local;

import java.util.Map;
import java.util.Set;

public class LocalDocumentsView {
    public Object applyChanges(Map changed, Set keysWithChanges) {
        throw new UnsupportedOperationException();
    }
}

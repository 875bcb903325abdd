// Compile-only stand-in for Firestore's admin Index proto.
package app.index;

import java.util.List;

public abstract class IndexDefinition {
    public abstract List getSegmentsList();
}

// Compile-only stand-in for Kotlin-reflect's CompositeAnnotations.
package app.annotations;

import java.util.List;

public class CompositeAnnotations implements Annotations {
    public CompositeAnnotations(int kind, List delegates) {
        // Throws, unlike kotlin-reflect's constructor.
        throw new UnsupportedOperationException();
    }
}

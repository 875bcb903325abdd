// Compile-only stand-in for Firestore's core.CompositeFilter.
package app.core;

import java.util.List;

public class CompositeFilter extends Filter {
    public List filters;

    public boolean isConjunction() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws; Firestore returns the filters.
     */
    public List getFilters() {
        throw new UnsupportedOperationException();
    }
}

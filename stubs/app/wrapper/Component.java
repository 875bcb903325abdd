// Compile-only stand-in for Firebase components' Component under a shrunk name (DynamiteUtils.sortComponents):
// the interfaces it provides, its lifecycle (0 = single provider) and its dependencies.
package app.wrapper;

import java.util.Set;

public final class Component {
    public Set interfaces;
    public int lifecycle;
    public Set dependencies;
}

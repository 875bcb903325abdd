// Compile-only stand-in for Firebase components' cycle-detector node under a shrunk name: a
// component with its dependents and dependencies (sets of ComponentNode).
package app.wrapper;

import java.util.Set;

public final class ComponentNode {
    public final Component component;
    public Set dependents;
    public Set dependencies;

    public ComponentNode(Component component) {
        this.component = component;
    }
}

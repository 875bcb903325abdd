// Compile-only stand-in for the Firebase component description (name, interfaces, dependencies,
// instantiation, kind, factory, events).
package components;

public class ComponentSpec {
    public final String name;
    public final Object interfaces;
    public final Object dependencies;
    public final int instantiation;
    public final int kind;
    public final Object factory;
    public final Object events;

    public ComponentSpec(String name, Object interfaces, Object dependencies, int instantiation, int kind, Object factory, Object events) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.kind = kind;
        this.factory = factory;
        this.events = events;
    }
}

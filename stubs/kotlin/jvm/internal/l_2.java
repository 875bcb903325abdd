// Stand-in for the Kotlin runtime's MutablePropertyReference1Impl under its shrunk name: a property
// reference of a class, with the getter and setter that the property objects override.
package kotlin.jvm.internal;

public class l_2 {
    public final Class owner;
    public final String name;
    public final String signature;

    public l_2(Class owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public Object get(Object receiver) {
        throw new UnsupportedOperationException(name);
    }

    /** set */
    public void i(Object receiver, Object value) {
        throw new UnsupportedOperationException(name);
    }
}

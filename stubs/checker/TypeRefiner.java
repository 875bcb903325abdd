// Compile-only stand-in for a kotlin-reflect internal.
package checker;

public class TypeRefiner {
    public static final TypeRefiner DEFAULT = new TypeRefiner();
}

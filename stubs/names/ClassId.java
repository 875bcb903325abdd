// Compile-only stand-in for a kotlin-reflect internal.
package names;

public class ClassId {
    public FqName asSingleFqName() {
        throw new UnsupportedOperationException();
    }
}

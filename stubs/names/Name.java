// Compile-only stand-in for a kotlin-reflect internal (a simple name).
package names;

public class Name {
    public String asString() {
        throw new UnsupportedOperationException();
    }
}

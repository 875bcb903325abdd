// Compile-only stand-in for a kotlin-reflect internal (protobuf container) under its shrunk name.
package l7;

public class k_2 {
    public String b() {
        throw new UnsupportedOperationException();
    }
}

// Compile-only stand-in for a kotlin-reflect internal (member deserializer) under its shrunk name.
package j7;

public class w_2 {
    public w_2(Object context) {
        throw new UnsupportedOperationException();
    }
}

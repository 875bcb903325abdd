// Compile-only stand-in for a kotlin-reflect internal (a deserialized class descriptor) under its shrunk name.
package b6;

public interface r_2 extends y5.l_2 {
}

// Compile-only stand-in for a kotlin-reflect internal (name resolver) under its shrunk name.
package t6;

public interface f {
}

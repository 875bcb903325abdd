// Compile-only stand-in for a kotlin-reflect internal (type table) under its shrunk name.
package t6;

public class h_2 {
}

// Compile-only stand-in for a Firebase internal value type under its shrunk name.
package m3;

public class d_2 {
}

// Compile-only stand-in for a Firebase internal result type under its shrunk name.
package m3;

public class c_2 {
}

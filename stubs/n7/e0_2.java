// Compile-only stand-in for a shrunk library element type whose text is compared (type only).
package n7;

public class e0_2 {
}

// Compile-only stand-in for a Firebase Remote Config internal under its shrunk name (the builder's
// unused argument).
package q;

public final class i0_2 {
}

// Compile-only stand-in for a library marker type MultiTypeHolder's constructors take (never read).
package app.options;

public final class Variant {
}

// Compile-only stand-in for a kotlin-reflect internal.
package names;

public class FqNameUnsafe {
}

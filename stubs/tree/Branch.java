// Compile-only stand-in for a kotlin-reflect internal.
package tree;

public class Branch {
}

// Compile-only stand-in for a kotlin-reflect internal.
package annotations;

public class EmptyAnnotations {
}

// Compile-only stand-in for a kotlin-reflect internal (the source element of declarations with no source).
package descriptors;

public class EmptySourceElement implements SourceElement {
}

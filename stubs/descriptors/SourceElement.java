// Compile-only stand-in for a kotlin-reflect internal.
package descriptors;

public interface SourceElement {
    EmptySourceElement NO_SOURCE = new EmptySourceElement();
}

// Compile-only stand-in for a kotlin-reflect internal.
package annotations;

public interface AnnotationDescriptor {
}

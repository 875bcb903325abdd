// Compile-only stand-in for a kotlin-reflect internal.
package descriptors;

public interface ValueParameterDescriptor {
}

// Compile-only stand-in for a kotlin-reflect internal.
package descriptors;

public interface TypeParameterDescriptor extends ClassifierDescriptor {
    int getIndex();
}

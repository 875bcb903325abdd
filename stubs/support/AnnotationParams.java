// Compile-only stand-in for kotlin-reflect's annotation parameter lookup by name.
package support;

public final class AnnotationParams {
    public static descriptors.ValueParameterDescriptor findAnnotationParameter(names.Name name, descriptors.ClassDescriptor annotationClass) {
        throw new UnsupportedOperationException();
    }
}

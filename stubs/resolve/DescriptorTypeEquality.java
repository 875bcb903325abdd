// Compile-only stand-in for a kotlin-reflect internal.
package resolve;

public class DescriptorTypeEquality {
    public DescriptorTypeEquality(descriptors.CallableDescriptor a, descriptors.CallableDescriptor b, boolean allowCopiesFromImmutable) {
    }
}

// Compile-only stand-in for a kotlin-reflect internal.
package resolve;

/**
 * Both methods throw here, where kotlin-reflect's return the descriptor's name or whether it is
 * local.
 */
public final class DescriptorUtils {
    public static names.FqNameUnsafe getFqName(descriptors.DeclarationDescriptor descriptor) {
        throw new UnsupportedOperationException();
    }

    public static boolean isLocal(descriptors.DeclarationDescriptor descriptor) {
        throw new UnsupportedOperationException();
    }
}

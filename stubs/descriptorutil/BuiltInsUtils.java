// Compile-only stand-in for a kotlin-reflect internal.
package descriptorutil;

public final class BuiltInsUtils {
    public static builtins.BuiltIns getBuiltIns(descriptors.DeclarationDescriptor descriptor) {
        throw new UnsupportedOperationException();
    }
}

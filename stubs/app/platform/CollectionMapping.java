// Compile-only stand-in for Kotlin-reflect's JavaToKotlinClassMapper.
package app.platform;

import app.descriptors.ClassDescriptor;

/**
 * Both throw, unlike Kotlin-reflect's JavaToKotlinClassMapper.
 */
public final class CollectionMapping {
    public static boolean isMutable(ClassDescriptor descriptor) {
        throw new UnsupportedOperationException();
    }

    public static ClassDescriptor toMutable(ClassDescriptor descriptor) {
        throw new UnsupportedOperationException();
    }
}

// Compile-only stand-in for Kotlin-reflect's ClassifierDescriptor.
package app.descriptors;

import app.types.TypeConstructor;

public interface Classifier {
    TypeConstructor getTypeConstructor();
}

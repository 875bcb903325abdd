// Compile-only stand-in for Kotlin-reflect's TypeConstructor.
package app.types;

import app.descriptors.Classifier;
import java.util.List;

public interface TypeConstructor {
    Classifier getClassifier();

    List getParameters();
}

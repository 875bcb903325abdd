// Compile-only stand-in for kotlin-reflect's binary class annotation loader.
package app.ads.interop;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotationLoader {
    public static AnnotationArgumentVisitor createAnnotationVisitor(AnnotationLoader loader, names.ClassId classId,
                                                                    sources.SourceInfo source, ArrayList result) {
        // Throws here; the library method returns a visitor.
        throw new UnsupportedOperationException();
    }

    public ArgumentCollector createArgumentCollector(names.ClassId classId, descriptors.SourceElement source, List result) {
        throw new UnsupportedOperationException();
    }

    public boolean isContainerAnnotation(names.ClassId classId) {
        throw new UnsupportedOperationException();
    }
}

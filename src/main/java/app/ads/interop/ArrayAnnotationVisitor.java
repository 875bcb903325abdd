package app.ads.interop;

import java.util.ArrayList;

/**
 * Hands every visited annotation to the loader, which collects it into the given list.
 */
public final class ArrayAnnotationVisitor implements AnnotationVisitor {

    /** Loader that creates the visitor for each annotation. */
    public final AnnotationLoader owner;

    /** List receiving the loaded annotations. */
    public final ArrayList arguments;

    public ArrayAnnotationVisitor(AnnotationLoader owner, ArrayList arguments) {
        this.owner = owner;
        this.arguments = arguments;
    }

    @Override
    public final void visitEnd() {
    }

    @Override
    public final AnnotationArgumentVisitor visitAnnotation(names.ClassId classId, sources.SourceInfo source) {
        // Each nested annotation gets its own visitor from the loader, and all of them add to the
        // same arguments list.
        return AnnotationLoader.createAnnotationVisitor(this.owner, classId, source, this.arguments);
    }
}

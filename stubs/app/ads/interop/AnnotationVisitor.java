// Compile-only stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationVisitor.
package app.ads.interop;

public interface AnnotationVisitor {
    AnnotationArgumentVisitor visitAnnotation(names.ClassId classId, sources.SourceInfo source);

    void visitEnd();
}

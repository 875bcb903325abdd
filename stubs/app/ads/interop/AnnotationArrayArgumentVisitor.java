// Compile-only stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor.
package app.ads.interop;

public interface AnnotationArrayArgumentVisitor {
    void visit(Object value);

    AnnotationArgumentVisitor visitAnnotation(names.ClassId classId);

    void visitClassLiteral(lambdas.ClassLiteral value);

    void visitEnum(names.ClassId enumClassId, names.Name enumEntryName);

    void visitEnd();
}

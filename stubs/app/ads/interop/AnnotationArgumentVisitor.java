// Compile-only stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor.
package app.ads.interop;

public interface AnnotationArgumentVisitor {
    /**
     * visit takes value first; kotlin-reflect's takes name first.
     */
    void visit(Object value, names.Name name);

    AnnotationArgumentVisitor visitAnnotation(names.ClassId classId, names.Name name);

    void visitClassLiteral(names.Name name, lambdas.ClassLiteral value);

    AnnotationArrayArgumentVisitor visitArray(names.Name name);

    void visitEnum(names.Name name, names.ClassId enumClassId, names.Name enumEntryName);

    void visitEnd();
}

package app.ads.interop;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * Visitor for a nested annotation inside an array argument. When visiting ends,
 * the collected annotation is appended to the target's array elements.
 */
public final class ListValueVisitor implements AnnotationArgumentVisitor {

    /** Array visitor whose elements receive the finished annotation. */
    public final AnnotationBuilder target;

    /** Visitor that receives all other visits. */
    public final AnnotationArgumentVisitor delegate;

    /** Collector that is ended before the annotation is appended. */
    public final AnnotationArgumentVisitor collector;

    /** Annotations collected for this element. */
    public final ArrayList values;

    public ListValueVisitor(ArgumentCollector collector,
                            AnnotationBuilder target,
                            ArrayList values) {
        this.collector = collector;
        this.target = target;
        this.values = values;
        // Delegate and collector are the same object; the split only marks which calls are
        // forwarded.
        this.delegate = collector;
    }

    @Override
    public final void visitEnd() {
        // The collector is ended first, so that values already holds the finished annotation
        // before it is read.
        this.collector.visitEnd();
        ArrayList elements = this.target.arguments;
        lambdas.AnnotationValue annotationValue = new lambdas.AnnotationValue(
                (annotations.AnnotationDescriptor) CollectionsKt.single(this.values)
        );
        elements.add(annotationValue);
    }

    @Override
    public final void visit(Object value, names.Name name) {
        this.delegate.visit(value, name);
    }

    @Override
    public final AnnotationArgumentVisitor visitAnnotation(names.ClassId classId, names.Name name) {
        return this.delegate.visitAnnotation(classId, name);
    }

    @Override
    public final void visitClassLiteral(names.Name name, lambdas.ClassLiteral value) {
        this.delegate.visitClassLiteral(name, value);
    }

    @Override
    public final AnnotationArrayArgumentVisitor visitArray(names.Name name) {
        return this.delegate.visitArray(name);
    }

    @Override
    public final void visitEnum(names.Name name, names.ClassId enumClassId, names.Name enumEntryName) {
        this.delegate.visitEnum(name, enumClassId, enumEntryName);
    }
}

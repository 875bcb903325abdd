package app.ads.interop;

import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * Visitor for a nested annotation argument. When visiting ends, the collected
 * annotation is stored in the target's arguments under [valueName].
 */
public final class MapValueVisitor implements AnnotationArgumentVisitor {

    /** Collector that is ended before the value is stored. */
    public final AnnotationArgumentVisitor collector;

    /** Collector whose arguments receive the finished value. */
    public final ArgumentCollector target;

    /** Name under which the value is stored. */
    public final names.Name valueName;

    /** Annotations collected for this argument. */
    public final ArrayList values;

    /** Visitor that receives all other visits. */
    public final AnnotationArgumentVisitor delegate;

    public MapValueVisitor(ArgumentCollector collector, ArgumentCollector target, names.Name valueName, ArrayList values) {
        this.collector = collector;
        this.target = target;
        this.valueName = valueName;
        this.values = values;
        // Delegate and collector are the same object; the split only marks which calls are
        // forwarded.
        this.delegate = collector;
    }

    /**
     * The collector is ended first, so that values already holds the finished annotation before it
     * is read.
     */
    @Override
    public final void visitEnd() {
        this.collector.visitEnd();
        Map arguments = this.target.arguments;
        lambdas.AnnotationValue annotationValue = new lambdas.AnnotationValue(
                (annotations.AnnotationDescriptor) CollectionsKt.single(this.values)
        );
        arguments.put(this.valueName, annotationValue);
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

package app.ads.interop;

import impl.ValueParameterImpl;

import com.google.android.gms.internal.measurement.n3_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.RewardAds;
import kotlin.jvm.internal.Intrinsics;
import support.AnnotationParams;

import descriptors.EmptySourceElement;
import descriptors.SourceElement;
import descriptors.ValueParameterDescriptor;

/**
 * Collects the elements of an annotation array argument. When visiting ends, the
 * elements are stored as an array value in the owning collector, or, for the
 * "value" argument of a container annotation, the nested annotations are gathered.
 */
public final class AnnotationBuilder implements AnnotationArrayArgumentVisitor {

    /** Class id of the annotation whose argument is visited. */
    public final names.ClassId annotationClassId;
    public final descriptors.ClassDescriptor classDescriptor;

    /** Name of the argument being visited. */
    public final names.Name fieldName;

    /** Elements collected for the array. */
    public final ArrayList arguments;

    /** Collector that receives the finished array value. */
    public final ArgumentCollector owner;

    /** Receives the nested annotations of a container annotation's "value" argument. */
    public final List collectedValues;

    /** Loader used to create visitors for nested annotations. */
    public final AnnotationLoader resolver;

    public AnnotationBuilder(ArgumentCollector owner, names.Name fieldName, AnnotationLoader resolver,
                             descriptors.ClassDescriptor classDescriptor, names.ClassId annotationClassId,
                             List collectedValues) {
        this.owner = owner;
        this.fieldName = fieldName;
        this.resolver = resolver;
        this.classDescriptor = classDescriptor;
        this.annotationClassId = annotationClassId;
        this.collectedValues = collectedValues;
        this.arguments = new ArrayList<>();
    }

    @Override
    public final void visitEnd() {
        descriptors.ClassDescriptor descriptor = this.classDescriptor;
        names.Name name = this.fieldName;
        // When the annotation class declares a parameter with this name, the elements become an
        // array value typed by that parameter. Otherwise they are kept only for a container
        // annotation's "value" argument.
        ValueParameterDescriptor parameter = AnnotationParams.findAnnotationParameter(name, descriptor);
        ArrayList elements = this.arguments;
        if (parameter != null) {
            // once the array visit is complete the owner receives the array value
            Map ownerArguments = owner.arguments;
            List values = RewardAds.toImmutableList(elements);
            types.KotlinType type = ((ValueParameterImpl) parameter).getType();
            lambdas.ArrayValue arrayValue = new lambdas.ArrayValue(
                    values,
                    new lambdas.ConstantLambda(type, 0)
            );
            ownerArguments.put(name, arrayValue);
        } else {
            if (resolver.isContainerAnnotation(annotationClassId)) {
                if (Intrinsics.areEqual(name.asString(), "value")) {
                    ArrayList annotationValues = new ArrayList();

                    // Keep only the nested annotation values
                    for (Object element : elements) {
                        // Elements that are not nested annotations are dropped.
                        if (element instanceof lambdas.AnnotationValue) {
                            annotationValues.add(element);
                        }
                    }

                    for (Object annotationValue : annotationValues) {
                        annotations.AnnotationDescriptor annotation =
                                (annotations.AnnotationDescriptor) ((lambdas.AnnotationValue) annotationValue).value;
                        (this.collectedValues).add(annotation);
                    }
                }
            }
        }
    }

    @Override
    public final void visitClassLiteral(lambdas.ClassLiteral value) {
        this.arguments.add(new lambdas.ClassValue(value));
    }

    @Override
    public final void visitEnum(names.ClassId enumClassId, names.Name enumEntryName) {
        this.arguments.add(new lambdas.EnumValue(enumClassId, enumEntryName));
    }

    @Override
    public final void visit(Object value) {
        ArrayList elements = this.arguments;
        // A value that cannot be turned into a constant is recorded as an ErrorValue, so the array
        // keeps its length instead of failing.
        lambdas.ConstantValue constant = n3_2.s(value);
        if (constant == null) {
            String message = Intrinsics.stringPlus("Unsupported annotation argument: ", this.fieldName);
            constant = new lambdas.ErrorValue(message);
        }

        elements.add(constant);
    }

    @Override
    public final AnnotationArgumentVisitor visitAnnotation(names.ClassId classId) {
        // Each nested annotation gets a fresh list, and ListValueVisitor appends the result to
        // arguments when that annotation ends.
        ArrayList values = new ArrayList();
        EmptySourceElement source = SourceElement.NO_SOURCE;
        ArgumentCollector collector = resolver.createArgumentCollector(classId, source, values);
        return new ListValueVisitor(collector, this, values);
    }
}

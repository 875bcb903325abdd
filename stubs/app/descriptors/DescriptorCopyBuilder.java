// Compile-only stand-in for Kotlin-reflect's FunctionDescriptor.CopyBuilder.
package app.descriptors;

import app.annotations.Annotations;
import app.names.Name;
import app.receivers.ReceiverPart;
import app.types.Item;
import java.util.List;

public interface DescriptorCopyBuilder {
    DescriptorCopyBuilder setOwner(DeclarationOwner owner);

    DescriptorCopyBuilder setModality(Modality modality);

    DescriptorCopyBuilder setVisibility(DocumentNode visibility);

    DescriptorCopyBuilder setKind(MemberKind kind);

    DescriptorCopyBuilder setCopyOverrides(Boolean copyOverrides);

    DescriptorCopyBuilder setName(Name name);

    DescriptorCopyBuilder setParameters(List parameters);

    DescriptorCopyBuilder setReturnType(Item type);

    DescriptorCopyBuilder setReceiverParameter(ReceiverPart receiver);

    DescriptorCopyBuilder setSignatureChange();

    DescriptorCopyBuilder setPreserveSourceElement();

    DescriptorCopyBuilder setDropOriginalInContainingParts();

    DescriptorCopyBuilder setHiddenToOvercomeSignatureClash();

    DescriptorCopyBuilder setHiddenForResolutionEverywhereBesideSupercalls();

    DescriptorCopyBuilder setAdditionalAnnotations(Annotations annotations);

    DescriptorCopyBuilder setHiddenFlag();

    DescriptorCopyBuilder markUnchanged();

    BuiltFunction build();
}

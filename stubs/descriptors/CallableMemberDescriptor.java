// Compile-only stand-in for a kotlin-reflect internal.
package descriptors;

import java.util.Collection;

public interface CallableMemberDescriptor extends CallableDescriptor {
    MemberKind getKind();

    Collection getOverriddenDescriptors();
}

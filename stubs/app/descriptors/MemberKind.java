// Compile-only stand-in for Kotlin-reflect's CallableMemberDescriptor.Kind.
package app.descriptors;

public enum MemberKind {
    DECLARATION
}

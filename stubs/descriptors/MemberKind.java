// Compile-only stand-in for a kotlin-reflect internal.
package descriptors;

public enum MemberKind {
    DECLARATION,
    FAKE_OVERRIDE
}

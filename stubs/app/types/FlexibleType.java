// Compile-only stand-in for Kotlin-reflect's FlexibleType: lower and upper bounds.
package app.types;

public abstract class FlexibleType extends UnwrappedType {
    public SimpleType lower;
    public SimpleType upper;
}

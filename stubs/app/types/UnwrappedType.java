// Compile-only stand-in for Kotlin-reflect's UnwrappedType.
package app.types;

public abstract class UnwrappedType extends Item {
}

// Compile-only stand-in for Kotlin-reflect's KotlinType (MultiTypeHolder's type enhancement).
package app.types;

public abstract class Item {
    public abstract UnwrappedType unwrap();
}

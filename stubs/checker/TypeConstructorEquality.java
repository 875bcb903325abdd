// Compile-only stand-in for a kotlin-reflect internal.
package checker;

public interface TypeConstructorEquality {
    boolean equals(types.TypeConstructor a, types.TypeConstructor b);
}

// Compile-only stand-in for a kotlin-reflect internal.
package types;

public interface TypeConstructor {
}

// Compile-only stand-in for a kotlin-reflect internal.
package impl;

public interface NamedDescriptor {
    Object getName();
}

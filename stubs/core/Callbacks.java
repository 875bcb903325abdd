// Compile-only stand-in for a kotlin-reflect internal.
package core;

public interface Callbacks {
}

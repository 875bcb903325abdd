// Compile-only stand-in for a library callback interface MultiTypeHolder implements (no members called).
package app.runtime;

public interface ServiceHook {
}

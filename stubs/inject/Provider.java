// Compile-only stand-in for Dagger's Provider.
package inject;

public interface Provider {
    Object provide();
}

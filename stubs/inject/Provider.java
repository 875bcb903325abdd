// Compile-only stand-in for Firebase's inject Provider (a lazily built value).
package inject;

public interface Provider {
    Object get();
}

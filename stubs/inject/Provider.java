// Compile-only stand-in for Firebase's inject Provider (a lazily built value), read as get or, under
// the name SqliteStore gives it, provide: an implementation overrides one of the two.
package inject;

public interface Provider {
    default Object get() {
        return provide();
    }

    default Object provide() {
        return get();
    }
}

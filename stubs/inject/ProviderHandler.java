// Compile-only stand-in for Firebase's Deferred.DeferredHandler (called once a provider is available).
package inject;

public interface ProviderHandler {
    void handle(Provider provider);
}

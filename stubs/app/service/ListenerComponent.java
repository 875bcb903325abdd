// Compile-only stand-in for Firebase Analytics' internal listener component (merged under app.service).
package app.service;

public class ListenerComponent extends InitializableComponent {
    public ListenerComponent(ServiceHub env) {
        super(env);
    }

    @Override
    public boolean shouldDefer() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onFirstActive() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onLastInactive() {
        throw new UnsupportedOperationException();
    }
}

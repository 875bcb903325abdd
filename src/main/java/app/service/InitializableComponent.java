/*
 * ComponentBase that adds itself to the hub's initCount when constructed and permits one
 * successful initialize. Unless shouldDefer returns true, initialize notifies the hub and sets
 * initialized; checkInitialized throws until that happens.
 */
package app.service;

public abstract class InitializableComponent extends ComponentBase {
    public boolean initialized;

    public InitializableComponent(ServiceHub env) {
        super(env);
        ((ServiceHub) state).initCount++;
    }

    public abstract boolean shouldDefer();

    /**
     * A deferred call leaves initialized false, so initialize may be called again later; only a
     * second call after success throws.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!this.shouldDefer()) {
            ((ServiceHub) this.state).notifyInitialized();
            this.initialized = true;
        }
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}

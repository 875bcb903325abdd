// Compile-only stand-in for FirebaseRemoteConfig's activate step (r_2's then()).
package config;

import java.util.concurrent.Executor;

public class ConfigActivator {
    public ConfigStore activatedStore;
    public Executor executor;
}

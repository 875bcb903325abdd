// Compile-only stand-in for Remote Config's config cache client (r_2's then()).
package config;

import com.google.android.gms.tasks.Task;

import configdata.ConfigContainer;

public interface ConfigStore {
    Task put(ConfigContainer container);
}

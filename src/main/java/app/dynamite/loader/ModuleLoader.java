/*
 * Declares one strategy for turning a module name and a VersionProvider into a ModuleResult.
 */
package app.dynamite.loader;

import android.content.Context;

public interface ModuleLoader {
    ModuleResult loadModule(Context context, String moduleName, VersionProvider versionProvider);
}

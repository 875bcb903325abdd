/*
 * Supplies a module's version by name, either as a local version or through a query that takes an
 * enabled flag.
 */
package app.dynamite.loader;

import android.content.Context;

public interface VersionProvider {
    int queryLocalVersion(Context context, String moduleName);

    int queryVersion(Context context, String moduleName, boolean enabled);
}

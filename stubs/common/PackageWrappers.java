// Compile-only stand-in for Play services' PackageManagerWrapper under a shrunk name.
package common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageWrappers {
    public static PackageWrappers of(Context context) {
        throw new UnsupportedOperationException();
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        throw new UnsupportedOperationException();
    }
}

// Compile-only stand-in for Firebase's user-agent value extractor under its shrunk name.
package k3;

import android.content.Context;

public interface e_2 {
    String c(Context context);
}

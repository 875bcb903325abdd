// Compile-only stand-in for Firebase's library-version extractor (reads a value from a Context).
package remote;

import android.content.Context;

public interface ContextExtractor {
    String extract(Context context);
}

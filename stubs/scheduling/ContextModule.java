// Compile-only stand-in for Firebase transport's creation-context module: its context source holds the application context.
package scheduling;

import android.content.Context;

public class ContextModule {
    public Source contextSource;

    public static class Source {
        public Context applicationContext;
    }
}

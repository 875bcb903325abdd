// Compile-only stand-in for a library's scheduled service (merged under app.core): its pending work is
// cancelled with CANCEL_REASON, wrapper.core is its ServiceCore.
package app.core;

public class AppService {
    public static final String CANCEL_REASON = null;
    public Wrapper wrapper;

    public static class Wrapper {
        public Object core;
    }
}

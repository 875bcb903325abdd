// Compile-only stand-in for a library's growing limit (merged under app.timing).
package app.timing;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public class MaxValueUpdater {
    public static final Logger LOGGER = null;
    public AtomicLong value;
    public String name;
}

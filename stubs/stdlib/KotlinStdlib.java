// Stand-in for Kotlin's Unit value under another name (stdlib.KotlinStdlib.UNIT).
package stdlib;

public final class KotlinStdlib {
    public static final kotlin.Unit UNIT = kotlin.Unit.INSTANCE;

    private KotlinStdlib() {
    }
}

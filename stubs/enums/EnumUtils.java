// Compile-only stand-in for a shrunk library helper giving the values of an int-coded enum (R8's values(int) for app.home.EnumSwitchMap).
package enums;

public final class EnumUtils {
    public static int[] values(int kind) {
        throw new UnsupportedOperationException();
    }
}

// Stand-in for Kotlin's string concatenation helper under a readable name (r_2's review failure message).
package text;

public final class Strings {
    public static String join(String first, String second) {
        return first + second;
    }
}

// Stand-in for Kotlin's kotlin.text.StringsKt.toIntOrNull (decimal, null when the text is no int).
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    public static Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

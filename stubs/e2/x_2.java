// Stand-in for Kotlin's StringsKt (indent) under its shrunk name (e2.x_2): h0 is trimIndent.
package e2;

public final class x_2 {
    public static String h0(String s) {
        return kotlin.text.StringsKt.trimIndent(s);
    }
}

// Stand-in for Kotlin's StringsKt under its shrunk name (x7.l_2): y0 isBlank, r0 equals ignoring case.
package x7;

public final class l_2 {
    public static boolean y0(String s) {
        return s.isBlank();
    }

    public static boolean r0(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}

/*
 * Static helpers that build strings by concatenation or StringBuilder, with a few small arithmetic
 * formulas, empty methods, a synchronized map factory and a null check that throws. Methods taking
 * a StringBuilder append to the caller's builder and return its full text. The other builder
 * methods return a new builder for the caller to extend.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class StringUtils {
    public static String concatTwo(String a, String b) {
        // Java string concatenation turns a null argument into the text "null" rather than
        // throwing.
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static void noOpFirst() {
    }

    public static void noOpSecond() {
    }

    public static double sinPlusOffset(double x, double freq, double off) {
        // The second argument scales the sine's output, not x. For example, x = π/2, 2 and 1 give
        // 1 × 2 + 1 = 3.
        return Math.sin(x) * freq + off;
    }

    public static float scaleOffsetFloat(float x, float off, float scale, float base) {
        // With x = 5, off = 1, scale = 2 and base = 3, the result is (5 − 1) × 2 + 3 = 11.
        return (x - off) * scale + base;
    }

    public static int hashScaled(String s, int base, int scale) {
        // Int arithmetic wraps silently on overflow, and a null s throws a NullPointerException
        // from hashCode.
        return (s.hashCode() + base) * scale;
    }

    public static String appendInt(String prefix, int i) {
        // The StringBuilder(String) constructor throws on a null prefix, whereas append of a null
        // String adds "null".
        return new StringBuilder(prefix).append(i).toString();
    }

    public static String appendIntString(String prefix, int i, String s) {
        return new StringBuilder(prefix).append(i).append(s).toString();
    }

    public static String appendIntStringInt(String prefix, int i, String s, int j) {
        return new StringBuilder(prefix).append(i).append(s).append(j).toString();
    }

    public static String appendFragment(String prefix, Fragment f, String s) {
        // append(Object) uses the fragment's toString, or "null" when f is null.
        return new StringBuilder(prefix).append(f).append(s).toString();
    }

    public static String appendString(String prefix, String s) {
        return new StringBuilder(prefix).append(s).toString();
    }

    public static String appendTwoStrings(String prefix, String a, String b) {
        return new StringBuilder(prefix).append(a).append(b).toString();
    }

    public static String appendThreeStrings(String prefix, String a, String b, String c) {
        return new StringBuilder(prefix).append(a).append(b).append(c).toString();
    }

    public static String appendFourStrings(String prefix, String a, String b, String c, String d) {
        return new StringBuilder(prefix).append(a).append(b).append(c).append(d).toString();
    }

    public static String appendIntChar(StringBuilder b, int i, char c) {
        // This mutates the caller's builder. The appended text stays in it after return, so
        // reusing the builder carries it forward.
        b.append(i);
        b.append(c);
        return b.toString();
    }

    public static String appendIntStr(StringBuilder b, int i, String s) {
        b.append(i);
        b.append(s);
        return b.toString();
    }

    public static String appendLongStr(StringBuilder b, long l, String s) {
        b.append(l);
        b.append(s);
        return b.toString();
    }

    public static String appendStrChar(StringBuilder b, String s, char c) {
        b.append(s);
        b.append(c);
        return b.toString();
    }

    public static String appendTwoStrToBuilder(StringBuilder b, String a, String c) {
        b.append(a);
        b.append(c);
        return b.toString();
    }

    public static String appendFourStrToBuilder(StringBuilder b, String a, String c, String d, String e) {
        b.append(a);
        b.append(c);
        b.append(d);
        b.append(e);
        return b.toString();
    }

    public static StringBuilder newBuilderFrom(String s) {
        // Starting from an empty builder and appending means a null s gives "null" instead of the
        // constructor's NullPointerException.
        return new StringBuilder().append(s);
    }

    public static StringBuilder newBuilderIntStr(String a, int i, String b) {
        return new StringBuilder(a).append(i).append(b);
    }

    public static StringBuilder newBuilderLongStr(String a, long l, String b) {
        return new StringBuilder(a).append(l).append(b);
    }

    public static StringBuilder newBuilderTwo(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder newBuilderThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder newBuilderFour(String a, String b, String c, String d, String e) {
        // All five arguments are appended in order.
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static Map newSynchronizedMap() {
        // Each call wraps a new HashMap. Iterating the returned map still needs a block
        // synchronized on it.
        return Collections.synchronizedMap(new HashMap());
    }

    public static void noOpThird() {
    }

    // Any non-null value fails the expected cast.
    public static void throwIfNotNull(Object x) {
        if (x != null) {
            throw new ClassCastException();
        }
    }

    /** Appends a and b to the builder and returns its text. */
    public static String concatInto(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}

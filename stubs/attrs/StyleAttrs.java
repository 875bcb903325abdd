// Compile-only stand-in for Material's styleable of the calendar style.
package attrs;

public final class StyleAttrs {
    public static int[] materialCalendar = new int[0];
}

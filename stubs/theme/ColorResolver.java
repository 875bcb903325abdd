// Compile-only stand-in for Material's colour state list resolver.
package theme;

public final class ColorResolver {
    public static android.content.res.ColorStateList getColorStateList(android.content.Context context, android.content.res.TypedArray array, int index) {
        throw new UnsupportedOperationException();
    }
}

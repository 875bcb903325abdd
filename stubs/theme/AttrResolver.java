// Compile-only stand-in for Material's theme attribute resolver (a style resource from a theme attribute).
package theme;

public final class AttrResolver {
    public static int resolveStyle(android.content.Context context, String className, int attr) {
        throw new UnsupportedOperationException();
    }
}

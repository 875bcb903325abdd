// Compile-only stand-in for a Realm Kotlin internal constant under its shrunk name.
package q4;

public final class x0_2 {
    public static final Object a = new Object();
}

// Compile-only stand-in for a Unity Ads SCAR adapter internal (shrunk name t3.a_2, the ad source).
package t3;

public class a_2 {
    public void a(android.app.Activity activity) {
        throw new UnsupportedOperationException();
    }
}

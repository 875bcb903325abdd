// Compile-only stand-in for a Unity Ads SCAR adapter internal under its shrunk name.
package q2;

public class g_2 implements t3.b_2 {
    public void K() {
        throw new UnsupportedOperationException();
    }
}

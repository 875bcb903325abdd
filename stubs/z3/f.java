// Compile-only stand-in for a Unity Ads SCAR adapter internal under its shrunk name.
package z3;

public class f {
    public t3.b_2 b;
    public w3.j_2.Holder c;
    public w3.j_2.LoadListener d;
    public com.google.android.gms.ads.FullScreenContentCallback g;
}

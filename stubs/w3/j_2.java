// Compile-only stand-in for a Unity Ads SCAR adapter internal under its shrunk name.
package w3;

public class j_2 {
    public t3.b_2 b;
    public Holder c;
    public LoadListener d;
    public com.google.android.gms.ads.FullScreenContentCallback g;

    public static class Holder {
        public Object a;
    }

    public interface LoadListener {
        void onAdLoaded();

        void onAdFailedToLoad(int code, String message);
    }
}

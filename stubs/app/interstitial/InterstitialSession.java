// Compile-only stand-in for the Google Mobile Ads adapter's interstitial show session: its callback gets the reward.
package app.interstitial;

public class InterstitialSession {
    public Callback callback;

    public interface Callback {
        void onUserEarnedReward();
    }
}

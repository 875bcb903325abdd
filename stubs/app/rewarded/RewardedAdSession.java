// Compile-only stand-in for the Google Mobile Ads adapter's rewarded show session: its callback gets the reward.
package app.rewarded;

public class RewardedAdSession {
    public Callback callback;

    public interface Callback {
        void onUserEarnedReward();
    }
}

/*
 * Reacts to a rewarded ad's outcome for the home screen. Closing the ad, with or without a reward,
 * and a load failure each hide the activity's ad loading view when there is one. A completed view
 * then opens the first unopened capsule through HomeFragment.openCapsule. A load failure also
 * shows an alert whose title and message come from the fragment's string resources. A successful
 * load only writes a log line.
 */
package app.home;

import Models.Capsule;

import ads.RewardCallback;

import com.solvoria.doshwalk.Components.RewardAdLoadingView;
import com.solvoria.doshwalk.Controllers.HomeFragment;
import com.solvoria.doshwalk.Controllers.MainActivity;
import com.solvoria.doshwalk.R;
import kotlin.collections.CollectionsKt;

public final class RewardAdListener implements RewardCallback {
   public final MainActivity activity;
   public final HomeFragment fragment;

   public RewardAdListener(MainActivity activity, HomeFragment fragment) {
      this.activity = activity;
      this.fragment = fragment;
   }
   
   @Override
   public final void onClosedWithoutReward() {
      System.out.println(">> 広告視聴を途中でキャンセル");
      RewardAdLoadingView loadingView = this.activity.getRewardAdLoadingView();
      if (loadingView != null) {
         loadingView.hide();
      }
   }
   
   @Override
   public final void onClosedWithReward() {
      System.out.println(">> 広告視聴完了");
      RewardAdLoadingView loadingView = this.activity.getRewardAdLoadingView();
      if (loadingView != null) {
         loadingView.hide();
      }
      
      // firstOrNull yields null when there are no unopened capsules, and then the reward opens
      // nothing.
      Capsule capsule = CollectionsKt.firstOrNull(Capsule.Companion.getAllUnOpened());
      if (capsule == null) {
         return;
      }
      // Passes true as the third argument of the static openCapsule, together with the chosen
      // capsule.
      HomeFragment.openCapsule(this.fragment, capsule, true);
   }
   
   @Override
   public final void onLoadFailed() {
      System.out.println(">> 広告読み込みエラー");
      MainActivity activity = this.activity;
      RewardAdLoadingView loadingView = activity.getRewardAdLoadingView();
      if (loadingView != null) {
         loadingView.hide();
      }
      
      HomeFragment fragment = this.fragment;
      String title = fragment.getString(R.string.dialog_fragment_rewardad_error_title);
      String message = fragment.getString(R.string.dialog_fragment_rewardad_error_message);
      activity.showAlert(title, message);
   }
   
   @Override
   public final void onLoaded() {
      System.out.println(">> 広告読み込み完了");
   }
}

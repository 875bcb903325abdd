/*
 * Routes click events from many screens through one View.OnClickListener, choosing the action by
 * the integer type fixed at construction. Each case casts the stored target to the class that case
 * expects and acts on it. Most cases just finish an activity. Others move the onboarding pager
 * forward, return to the main screen and send a local broadcast, navigate, copy the support ID,
 * cancel an ad-loading view, toggle a setting checkbox, open the notice screen, or run a fragment
 * callback. The caller must pair each type with a matching target, because a mismatch only fails
 * with a ClassCastException when the click arrives.
 */
package app.ui;

import Controllers.ConfirmRequestActivity;
import Controllers.FinishRequestActivity;
import Controllers.HistoryActivity;
import Controllers.InformationActivity;
import Controllers.NoticeActivity;
import Controllers.OnboardingActivity;
import Controllers.ScheduleActivity;
import Controllers.SendRequestActivity;
import Controllers.TermsActivity;

import accessors.AccountHolder;
import accessors.LocalBroadcasts;
import accessors.StepPrefs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.store.OnboardingActivityBinding;

import com.solvoria.doshwalk.Components.RewardAdLoadingView;
import com.solvoria.doshwalk.Controllers.MainActivity;
import com.solvoria.doshwalk.Controllers.RocketFragment;
import com.solvoria.doshwalk.R;
import com.safedk.android.utils.Logger;

import ui.RequestLogViewHolder;
import ui.SettingItemView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the switch case in onClick; values 0 to 13 have their own cases and every other
     * value goes to the default case.
     */
    public final int type;
    /**
     * Held untyped so one class can serve every case; each case casts it to the one class that
     * case expects.
     */
    public final Object target;

    /**
     * The target comes first and the type second, the reverse of the field order.
     */
    public ActivityClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Logs the call, then ignores a null intent; a non-null intent goes straight to
     * Context.startActivity, so any exception that call throws reaches the caller.
     */
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onClick(View view) {
        // Each case checks its target for null before using it, so a null target throws at click
        // time rather than at construction.
        switch (this.type) {
            case 0: {
                DialogFragment dialogFragment = (ConfirmOneMoreDialog) this.target;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                dialogFragment.dismiss();
                return;
            }
            case 1: {
                ConfirmRequestActivity confirmRequestActivity = (ConfirmRequestActivity) this.target;
                Intrinsics.checkNotNullParameter(confirmRequestActivity, "this$0");
                confirmRequestActivity.finish();
                return;
            }
            case 2: {
                FinishRequestActivity finishRequestActivity = (FinishRequestActivity) this.target;
                Intrinsics.checkNotNullParameter(finishRequestActivity, "this$0");
                Intent intent = new Intent(finishRequestActivity, MainActivity.class);
                // With both flags, an existing MainActivity in the task has the activities above
                // it cleared and receives the intent itself instead of being recreated.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                safeStartActivity(finishRequestActivity, intent);
                // The singleton is looked up first, and then broadcast code 2 is sent with no
                // payload, after the main screen has been asked to start.
                LocalBroadcasts.defaults.getSingleton();
                LocalBroadcasts.send(finishRequestActivity, 2, null);
                return;
            }
            case 3: {
                Activity historyActivity = (HistoryActivity) this.target;
                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                historyActivity.finish();
                return;
            }
            case 4: {
                InformationActivity informationActivity = (InformationActivity) this.target;
                Intrinsics.checkNotNullParameter(informationActivity, "this$0");
                informationActivity.finish();
                return;
            }
            case 5: {
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.target;
                Intrinsics.checkNotNullParameter(onboardingActivity, "this$0");
                // The binding is set up later in the activity's life, so a click before that
                // throws instead of reading a null.
                OnboardingActivityBinding binding = onboardingActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.Adapter adapter = ((ViewPager2) binding.viewPager).getAdapter();
                // With no adapter attached, the click does nothing.
                if (adapter != null) {
                    OnboardingActivityBinding binding2 = onboardingActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Pages are indexed from zero, so with 3 pages a click on index 0 or 1
                    // advances and a click on index 2 takes the finishing branch.
                    if (((ViewPager2) binding2.viewPager).getCurrentItem() == adapter.getItemCount() - 1) {
                        // Last page: remember that onboarding is done and close
                        StepPrefs.defaults.instance();
                        // Mode 0 is MODE_PRIVATE; commit writes synchronously, so the flag is
                        // stored before the activity finishes.
                        SharedPreferences.Editor edit = onboardingActivity.getSharedPreferences("data", 0).edit();
                        edit.putBoolean("finished_onboarding", true);
                        edit.commit();
                        // -1 is RESULT_OK, returned to whoever started the onboarding screen for a
                        // result.
                        onboardingActivity.setResult(-1, new Intent());
                        onboardingActivity.finish();
                    } else {
                        OnboardingActivityBinding binding3 = onboardingActivity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewPager2 viewPager = (ViewPager2) binding3.viewPager;
                        // From index 1 this asks for index 2; the one-argument setCurrentItem
                        // animates the scroll.
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    }
                }
                return;
            }
            case 6: {
                ScheduleActivity scheduleActivity = (ScheduleActivity) this.target;
                Intrinsics.checkNotNullParameter(scheduleActivity, "this$0");
                scheduleActivity.finish();
                return;
            }
            case 7: {
                SendRequestActivity sendRequestActivity = (SendRequestActivity) this.target;
                Intrinsics.checkNotNullParameter(sendRequestActivity, "this$0");
                sendRequestActivity.finish();
                return;
            }
            case 8: {
                TermsActivity termsActivity = (TermsActivity) this.target;
                Intrinsics.checkNotNullParameter(termsActivity, "this$0");
                termsActivity.finish();
                return;
            }
            case 9:
                // The target here is a NavDirections, not a screen; a new navigate listener is
                // built on each click, and the clicked view is handed to it so it can find its
                // NavController.
                Navigation.createNavigateOnClickListener((NavDirections) this.target).onClick(view);
                return;
            case 10: {
                RequestLogViewHolder holder = (RequestLogViewHolder) this.target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // This label is passed together with the ID to the holder's clipboard helper.
                String string = holder.context.getString(R.string.activity_confirm_request_support_id);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026nfirm_request_support_id)");
                // The support ID is the account's uid; if it is not loaded yet, the click throws
                // instead of copying.
                String supportId = AccountHolder.defaults.h().uid;
                if (supportId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("supportId");
                    throw null;
                }
                holder.copyToClipboard(view, string, supportId);
                return;
            }
            case 11: {
                RewardAdLoadingView rewardAdLoadingView = (RewardAdLoadingView) this.target;
                Intrinsics.checkNotNullParameter(rewardAdLoadingView, "this$0");
                // The cancel callback is optional, but the view is hidden whether or not one is
                // set.
                Function0 onClose = rewardAdLoadingView.getOnCancelListener();
                if (onClose != null) {
                    onClose.invoke();
                }
                // 8 is View.GONE, so the view also stops taking up layout space.
                rewardAdLoadingView.setVisibility(8);
                return;
            }
            case 12: {
                SettingItemView settingItemView = (SettingItemView) this.target;
                Intrinsics.checkNotNullParameter(settingItemView, "this$0");
                // toggle goes through setChecked, so any checked-change listener on this box is
                // called with the new state.
                settingItemView.binding.checkBox.toggle();
                return;
            }
            case 13: {
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Opens the notice screen with no extras and no intent flags.
                safeStartActivity(mainActivity, new Intent(mainActivity, NoticeActivity.class));
                return;
            }
            default: {
                RocketFragment rocketFragment = (RocketFragment) this.target;
                Intrinsics.checkNotNullParameter(rocketFragment, "this$0");
                // Any type not matched above reaches this case, so a wrong type with a
                // non-RocketFragment target throws a ClassCastException here.
                rocketFragment.lifecycleListener.invoke();
                return;
            }
        }
    }
}

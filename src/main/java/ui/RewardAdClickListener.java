/*
 * Click listener for the reward-ad loading view; its onClick reads
 * RewardAdLoadingView.DEFAULT_INDEX and does nothing more.
 */
package ui;

import android.view.View;

import com.solvoria.doshwalk.Components.RewardAdLoadingView;

public final class RewardAdClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultIndex = RewardAdLoadingView.DEFAULT_INDEX;
    }
}

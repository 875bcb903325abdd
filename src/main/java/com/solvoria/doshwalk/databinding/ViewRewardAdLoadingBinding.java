/*
 * Holds the views of the view_reward_ad_loading layout: inflate builds its ConstraintLayout root,
 * adds it to the parent only when asked, and finds cancelButton by id, while getRoot hands back
 * that root.
 */
package com.solvoria.doshwalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvoria.doshwalk.R;

/** Binding of layout view_reward_ad_loading. */
public final class ViewRewardAdLoadingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button cancelButton;

    private ViewRewardAdLoadingBinding(ConstraintLayout rootView, Button cancelButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewRewardAdLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root itself and uses the parent only for layout
        // params, so attaching is left to the addView below.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.view_reward_ad_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ViewRewardAdLoadingBinding(root, root.findViewById(R.id.cancelButton));
    }
}

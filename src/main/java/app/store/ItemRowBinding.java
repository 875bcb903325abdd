/*
 * Holds a row's root and three views and returns the root from getRoot. Each view is stored twice,
 * once under a generic name and once under its variant-0 onboarding name.
 */
package app.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemRowBinding implements ViewBinding {
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;

    // Variant 0 (list_item_onboarding): the same views under their layout ids.
    public final ConstraintLayout root;
    public final TextView onboardingDescriptionLabel;
    public final ImageView onboardingImageView;
    public final TextView onboardingTitleLabel;

    /**
     * The variant is stored as the caller gives it, with no check on its range. The names cross
     * over: the first TextView is both titleView and onboardingDescriptionLabel, and the second is
     * both subtitleView and onboardingTitleLabel.
     */
    public ItemRowBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2, int variant) {
        this.variant = variant;
        this.rootLayout = constraintLayout;
        this.titleView = textView;
        this.iconView = imageView;
        this.subtitleView = textView2;
        this.root = constraintLayout;
        this.onboardingDescriptionLabel = textView;
        this.onboardingImageView = imageView;
        this.onboardingTitleLabel = textView2;
    }

    @Override
    public final View getRoot() {
        // The switch has only a default branch, so every variant returns rootLayout.
        int variant = this.variant;
        ConstraintLayout rootLayout = this.rootLayout;
        switch (variant) {
            default:
                return rootLayout;
        }
    }
}

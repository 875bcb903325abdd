package app.store;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the open-capsule screen: the opened capsule, its gems, the close and "one more"
 * buttons, the rewarded-ad loading cover and the toast.
 */
public final class OpenCapsuleActivityBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView capsuleImageView;
    public final ImageView gemImageView;
    public final TextView gemCountLabel;
    public final Button closeButton;
    public final Button oneMoreButton;
    public final View rewardAdLoadingView;
    public final View navigationToastView;

    public OpenCapsuleActivityBinding(ConstraintLayout rootLayout, ImageView capsuleImageView, ImageView gemImageView, TextView gemCountLabel, Button closeButton, Button oneMoreButton, View rewardAdLoadingView, View navigationToastView) {
        this.rootLayout = rootLayout;
        this.capsuleImageView = capsuleImageView;
        this.gemImageView = gemImageView;
        this.gemCountLabel = gemCountLabel;
        this.closeButton = closeButton;
        this.oneMoreButton = oneMoreButton;
        this.rewardAdLoadingView = rewardAdLoadingView;
        this.navigationToastView = navigationToastView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}

/*
 * Holds in public fields the views of one of two screens, and the constructor called decides which
 * screen that is. The other screen's fields stay null. Both constructors set root, which getRoot
 * returns, so the holder serves as a ViewBinding for either layout. The open-capsule constructor
 * also stores that same root under rootLayout.
 */
package app.store;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.solvoria.doshwalk.Components.RocketWindowView;

/**
 * Views of a screen bound by id: the open-capsule screen (the opened capsule, its gems, the close
 * and "one more" buttons, the rewarded-ad loading cover and the toast) or the rocket tab
 * (fragment_rocket), each filled by its own constructor.
 */
public final class OpenCapsuleActivityBinding implements ViewBinding {
    /**
     * Both constructors fill this field, and getRoot reads only this one.
     */
    public ConstraintLayout root;
    // open capsule screen
    public ConstraintLayout rootLayout;
    public ImageView capsuleImageView;
    public ImageView gemImageView;
    public TextView gemCountLabel;
    public Button closeButton;
    public Button oneMoreButton;
    /**
     * These two are typed as plain View, so a caller needing a subclass's methods must cast them
     * first.
     */
    public View rewardAdLoadingView;
    public View navigationToastView;
    // fragment_rocket
    public Button helpGemButton;
    public Button historyButton;
    public ImageView imageView3;
    public TextView rocketGemCountLabel;
    public TextView rocketGemTypeNameLabel;
    public LinearLayout rocketHeaderStack;
    public Guideline rocketTopHorizontalGuideline;
    public RocketWindowView rocketWindowView;
    public Guideline topHorizontalGuideline;
    public Guideline verticalGuideline2;

    /** The open-capsule screen. */
    public OpenCapsuleActivityBinding(ConstraintLayout rootLayout, ImageView capsuleImageView, ImageView gemImageView, TextView gemCountLabel, Button closeButton, Button oneMoreButton, View rewardAdLoadingView, View navigationToastView) {
        // For the open-capsule screen root and rootLayout name the same view, while holders made
        // for the rocket tab leave rootLayout null.
        this.root = rootLayout;
        this.rootLayout = rootLayout;
        this.capsuleImageView = capsuleImageView;
        this.gemImageView = gemImageView;
        this.gemCountLabel = gemCountLabel;
        this.closeButton = closeButton;
        this.oneMoreButton = oneMoreButton;
        this.rewardAdLoadingView = rewardAdLoadingView;
        this.navigationToastView = navigationToastView;
    }

    /** The rocket tab (fragment_rocket). */
    public OpenCapsuleActivityBinding(ConstraintLayout root, Button helpGemButton, Button historyButton, ImageView imageView3,
            TextView rocketGemCountLabel, TextView rocketGemTypeNameLabel, LinearLayout rocketHeaderStack,
            Guideline rocketTopHorizontalGuideline, RocketWindowView rocketWindowView, Guideline topHorizontalGuideline,
            Guideline verticalGuideline2) {
        // Only root is shared with the other screen. The capsule fields stay null here, so code
        // reading them must know which constructor made the holder.
        this.root = root;
        this.helpGemButton = helpGemButton;
        this.historyButton = historyButton;
        this.imageView3 = imageView3;
        this.rocketGemCountLabel = rocketGemCountLabel;
        this.rocketGemTypeNameLabel = rocketGemTypeNameLabel;
        this.rocketHeaderStack = rocketHeaderStack;
        this.rocketTopHorizontalGuideline = rocketTopHorizontalGuideline;
        this.rocketWindowView = rocketWindowView;
        this.topHorizontalGuideline = topHorizontalGuideline;
        this.verticalGuideline2 = verticalGuideline2;
    }

    @Override
    public View getRoot() {
        // Returns root whichever screen was bound, and it is null only if the constructor was
        // given null.
        return root;
    }
}

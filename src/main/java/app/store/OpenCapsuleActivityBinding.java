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
 * Views of a screen bound by id. The rocket tab's constructor fills the fragment_rocket fields.
 */
public final class OpenCapsuleActivityBinding implements ViewBinding {
    public ConstraintLayout root;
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

    /** The rocket tab (fragment_rocket). */
    public OpenCapsuleActivityBinding(ConstraintLayout root, Button helpGemButton, Button historyButton, ImageView imageView3,
            TextView rocketGemCountLabel, TextView rocketGemTypeNameLabel, LinearLayout rocketHeaderStack,
            Guideline rocketTopHorizontalGuideline, RocketWindowView rocketWindowView, Guideline topHorizontalGuideline,
            Guideline verticalGuideline2) {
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
        return root;
    }
}

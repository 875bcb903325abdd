/*
 * Holds the thirty views of a home layout containing a DogView and a SitDogView, and returns its
 * root. The constructor copies each argument into the field of the same name. Three more fields
 * alias views already held under other names, so both names point at the same objects.
 */
package app.store;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvoria.doshwalk.Components.DogView;
import com.solvoria.doshwalk.Components.SitDogView;

public final class DogHomeBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final LinearLayout headerLayout;
    public final TextView subtitleView;
    public final Button actionButton;
    public final TextView statusView;
    public final DogView dogView;
    public final ConstraintLayout contentLayout;
    public final SitDogView sitDogView;
    public final ImageButton leftButton;
    public final ImageView leftIcon;
    public final TextView leftLabel;
    public final ImageButton centerButton;
    public final ImageView centerIcon;
    public final TextView centerLabel;
    public final ImageButton rightButton;
    public final ImageView rightIcon;
    public final TextView rightLabel;
    public final ImageButton bottomButton;
    public final ImageView bottomIcon;
    public final TextView bottomLabel;
    public final ImageButton extraButton;
    public final ImageView extraIcon;
    public final TextView extraLabel;
    public final ProgressBar progressBar;
    public final TextView footerTitle;
    public final TextView footerSubtitle;
    public final Button footerButton;
    public final TextView footerNote;
    public final TextView footerHint;
    // The names HomeFragment and HomeClickHandler use for the same views.
    public final TextView actionLabel;
    public final LinearLayout capsuleStackView;
    public final ConstraintLayout homeFragmentConstraintLayout;

    /**
     * Many parameters share a type (twelve TextViews, five ImageButtons and five ImageViews), so
     * swapped arguments still compile; callers must pass them in exactly this order.
     */
    public DogHomeBinding(ConstraintLayout rootLayout, TextView titleView, LinearLayout headerLayout, TextView subtitleView, Button actionButton, TextView statusView, DogView dogView, ConstraintLayout contentLayout, SitDogView sitDogView, ImageButton leftButton, ImageView leftIcon, TextView leftLabel, ImageButton centerButton, ImageView centerIcon, TextView centerLabel, ImageButton rightButton, ImageView rightIcon, TextView rightLabel, ImageButton bottomButton, ImageView bottomIcon, TextView bottomLabel, ImageButton extraButton, ImageView extraIcon, TextView extraLabel, ProgressBar progressBar, TextView footerTitle, TextView footerSubtitle, Button footerButton, TextView footerNote, TextView footerHint) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.headerLayout = headerLayout;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
        this.statusView = statusView;
        this.dogView = dogView;
        this.contentLayout = contentLayout;
        this.sitDogView = sitDogView;
        this.leftButton = leftButton;
        this.leftIcon = leftIcon;
        this.leftLabel = leftLabel;
        this.centerButton = centerButton;
        this.centerIcon = centerIcon;
        this.centerLabel = centerLabel;
        this.rightButton = rightButton;
        this.rightIcon = rightIcon;
        this.rightLabel = rightLabel;
        this.bottomButton = bottomButton;
        this.bottomIcon = bottomIcon;
        this.bottomLabel = bottomLabel;
        this.extraButton = extraButton;
        this.extraIcon = extraIcon;
        this.extraLabel = extraLabel;
        this.progressBar = progressBar;
        this.footerTitle = footerTitle;
        this.footerSubtitle = footerSubtitle;
        this.footerButton = footerButton;
        this.footerNote = footerNote;
        this.footerHint = footerHint;
        // The aliases are taken from statusView, headerLayout and contentLayout, so changing those
        // arguments changes the aliases too.
        this.actionLabel = statusView;
        this.capsuleStackView = headerLayout;
        this.homeFragmentConstraintLayout = contentLayout;
    }

    @Override
    public final View getRoot() {
        // The root is the first argument, rootLayout; contentLayout is a separate
        // ConstraintLayout.
        return rootLayout;
    }
}

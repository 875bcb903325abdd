/*
 * Holds the views of a full-screen dialog layout for a ViewBinding user, with getRoot returning
 * the outer ConstraintLayout. The variant decides which roles the constructor's last two views
 * fill.
 */
package app.store;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the full-screen dialogs; variant 3 is the claim check (title, then the second button),
 * variant 4 the one-more explanation (check box, then title).
 */
public final class DialogBinding implements ViewBinding {
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout layout;
    public final View primaryButton;
    public final View descriptionView;
    public final View titleView;
    public final View secondaryButton;
    public final View checkBox;

    public DialogBinding(ConstraintLayout rootLayout, ConstraintLayout layout, View primaryButton, View descriptionView, View fifth, View sixth, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.layout = layout;
        this.primaryButton = primaryButton;
        this.descriptionView = descriptionView;
        // Every variant other than 4, not only 3, takes the title-then-second-button path. The
        // role without a view stays null, so code reading secondaryButton or checkBox must allow
        // for null.
        if (variant == 4) {
            this.checkBox = fifth;
            this.titleView = sixth;
            this.secondaryButton = null;
        } else {
            this.titleView = fifth;
            this.secondaryButton = sixth;
            this.checkBox = null;
        }
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}

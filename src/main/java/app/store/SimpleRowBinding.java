/*
 * Holds a row's root, one TextView and two inner ConstraintLayouts, each view reachable under two
 * names, and returns the root from getRoot.
 */
package app.store;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SimpleRowBinding implements ViewBinding {
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final TextView labelView;
    public final ConstraintLayout leftLayout;
    public final ConstraintLayout rightLayout;
    // The dog views' names: the speech bubble shown at rest, and the layout that moves in and out.
    public final TextView idleView;
    public final ConstraintLayout movingLayout;

    /**
     * Variant 0: the TextView is stored as both idleView and labelView, and the third layout as
     * both movingLayout and rightLayout, so code using either name works on the same view.
     */
    public SimpleRowBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3) {
        this.variant = 0;
        this.idleView = textView;
        this.movingLayout = constraintLayout3;
        this.rootLayout = constraintLayout;
        this.labelView = textView;
        this.leftLayout = constraintLayout2;
        this.rightLayout = constraintLayout3;
    }

    @Override
    public final View getRoot() {
        // The switch has only a default branch, so both variants return rootLayout.
        int variant = this.variant;
        ConstraintLayout rootLayout = this.rootLayout;
        switch (variant) {
            default:
                return rootLayout;
        }
    }

    // The int only tells this overload apart; the variant is always 1.
    public SimpleRowBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, int flag) {
        // Apart from the variant value, these assignments match the other constructor.
        this.variant = 1;
        this.idleView = textView;
        this.movingLayout = constraintLayout3;
        this.rootLayout = constraintLayout;
        this.labelView = textView;
        this.leftLayout = constraintLayout2;
        this.rightLayout = constraintLayout3;
    }
}

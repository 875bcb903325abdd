/*
 * Sets a view's visibility when an animation ends, so a fade or slide can finish before the view
 * is hidden or shown. The type chooses whether the view is treated as an ImageButton (type 0) or a
 * ConstraintLayout (any other type).
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int type;
    public final View view;
    public final int visibility;

    /**
     * The arguments are the view, then the visibility, then the type, which is not the field
     * order.
     */
    public VisibilityAnimatorListener(View view, int i, int i2) {
        this.type = i2;
        this.view = view;
        this.visibility = i;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                // The platform also calls onAnimationEnd after a cancel, so the visibility is
                // applied whether the animation finishes or is cancelled.
                Intrinsics.checkNotNullParameter(animator, "animation");
                ((ImageButton) this.view).setVisibility(this.visibility);
                return;
            // Every type other than 0 casts to ConstraintLayout, and any other kind of view throws
            // here.
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                ((ConstraintLayout) this.view).setVisibility(this.visibility);
                return;
        }
    }
}

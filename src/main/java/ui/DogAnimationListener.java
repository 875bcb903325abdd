/*
 * Runs when one of the dog's walk animations ends; DogAnimationRunnable creates it with the
 * matching kind. Kind 0 hides movingLayout when its slide finishes. Any other kind shows idleView
 * again, so the idle pose returns after the slide-in.
 */
package ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.solvoria.doshwalk.Components.DogView;

import kotlin.jvm.internal.Intrinsics;

public final class DogAnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final DogView dogView;

    public DogAnimationListener(DogView dogView, int kind) {
        this.kind = kind;
        this.dogView = dogView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                // 4 is View.INVISIBLE, so the layout keeps its space in the parent but is not
                // drawn.
                this.dogView.binding.movingLayout.setVisibility(4);
                return;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                // 0 is View.VISIBLE.
                this.dogView.binding.idleView.setVisibility(0);
                return;
        }
    }
}

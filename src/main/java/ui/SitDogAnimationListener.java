/*
 * Animation hooks for a SitDogView's vertical slides, created by SitDogAnimationRunnable with a
 * kind that marks the direction. When an animation starts and when it ends, it calls the view's
 * optional willStartAnimation and didEndAnimation callbacks. It passes false for kind 0 and true
 * for any other kind. When an animation ends, kind 0 also hides movingLayout and the other kinds
 * show idleView.
 */
package ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.solvoria.doshwalk.Components.SitDogView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SitDogAnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final SitDogView sitDogView;

    public SitDogAnimationListener(SitDogView sitDogView, int kind) {
        this.kind = kind;
        this.sitDogView = sitDogView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        int kind = this.kind;
        SitDogView sitDogView = this.sitDogView;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                // Visibility changes before didEndAnimation is called, so the callback already
                // sees movingLayout invisible (4 is View.INVISIBLE).
                sitDogView.binding.movingLayout.setVisibility(4);
                Function1 function1 = sitDogView.getDidEndAnimation();
                // Both callbacks are optional: a null one is skipped, and the visibility change
                // has already happened either way.
                if (function1 != null) {
                    // false matches SitDogAnimationRunnable kind 0, the slide that moves the
                    // layout down by the view's height; the other branch passes true.
                    function1.invoke(Boolean.FALSE);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                sitDogView.binding.idleView.setVisibility(0);
                Function1 function12 = sitDogView.getDidEndAnimation();
                if (function12 != null) {
                    function12.invoke(Boolean.TRUE);
                    break;
                }
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        int kind = this.kind;
        SitDogView sitDogView = this.sitDogView;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                // Passes the same false or true flag as the matching end callback, so a listener
                // can pair start and end by direction.
                Function1 function1 = sitDogView.getWillStartAnimation();
                if (function1 != null) {
                    function1.invoke(Boolean.FALSE);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                Function1 function12 = sitDogView.getWillStartAnimation();
                if (function12 != null) {
                    function12.invoke(Boolean.TRUE);
                    break;
                }
                break;
        }
    }
}

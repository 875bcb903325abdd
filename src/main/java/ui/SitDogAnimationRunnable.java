/*
 * Runs one of two vertical slides on a SitDogView's movingLayout. Both hide idleView first and
 * animate translationY with a linear interpolator over 2 seconds. Kind 0 slides the layout from
 * its current offset down to the view's height. Any other kind places the layout one height lower
 * and slides it up to 0. Each animator gets a SitDogAnimationListener of the same kind, which
 * calls the view's start and end callbacks and restores visibility.
 */
package ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.solvoria.doshwalk.Components.SitDogView;

import kotlin.jvm.internal.Intrinsics;
import app.store.SimpleRowBinding;

public final class SitDogAnimationRunnable implements Runnable {
    public final int kind;
    public final SitDogView sitDogView;

    public SitDogAnimationRunnable(SitDogView sitDogView, int kind) {
        this.kind = kind;
        this.sitDogView = sitDogView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        SitDogView sitDogView = this.sitDogView;
        switch (kind) {
            case 0:
                int defaultIndex = SitDogView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(sitDogView, "this$0");
                SimpleRowBinding binding = sitDogView.binding;
                binding.idleView.setVisibility(4);
                // The end value is the view's height; for example, a 600 px tall view moves the
                // layout down to translationY 600.
                ObjectAnimator translateAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.movingLayout, PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, sitDogView.getHeight()));
                Intrinsics.checkNotNullExpressionValue(translateAnimator, "ofPropertyValuesHolder(b…aintLayout, translationY)");
                translateAnimator.setDuration(2000L);
                translateAnimator.setInterpolator(new LinearInterpolator());
                translateAnimator.addListener(new SitDogAnimationListener(sitDogView, 0));
                translateAnimator.start();
                break;
            default:
                int defaultIndex2 = SitDogView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(sitDogView, "this$0");
                SimpleRowBinding binding2 = sitDogView.binding;
                binding2.idleView.setVisibility(4);
                View view = binding2.movingLayout;
                // setY sets the layout's y to the view height before it is made visible, so
                // animating translationY to 0 brings it up into place from below.
                view.setY(sitDogView.getHeight());
                view.setVisibility(0);
                ObjectAnimator translateAnimator2 = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0.0f));
                Intrinsics.checkNotNullExpressionValue(translateAnimator2, "ofPropertyValuesHolder(b…aintLayout, translationY)");
                translateAnimator2.setDuration(2000L);
                translateAnimator2.setInterpolator(new LinearInterpolator());
                translateAnimator2.addListener(new SitDogAnimationListener(sitDogView, 1));
                translateAnimator2.start();
                break;
        }
    }
}

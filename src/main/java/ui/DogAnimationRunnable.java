/*
 * Runs one of two horizontal walk animations on a DogView. Both hide idleView first and animate
 * movingLayout's translationX with a linear interpolator. Kind 0 slides the layout from its
 * current offset to the view's full width over 15 seconds. Any other kind places it one width to
 * the left and slides it back to 0 over 2 seconds. Each animator gets a DogAnimationListener of
 * the same kind, which fixes visibility when the slide ends.
 */
package ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.solvoria.doshwalk.Components.DogView;

import kotlin.jvm.internal.Intrinsics;
import app.store.SimpleRowBinding;

public final class DogAnimationRunnable implements Runnable {
    public final int kind;
    public final DogView dogView;

    public DogAnimationRunnable(DogView dogView, int kind) {
        this.kind = kind;
        this.dogView = dogView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        DogView dogView = this.dogView;
        switch (kind) {
            case 0:
                int defaultIndex = DogView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dogView, "this$0");
                SimpleRowBinding binding = dogView.binding;
                binding.idleView.setVisibility(4);
                // The end value is dogView.getWidth(), so the layout ends shifted right by one
                // full view width; for example, a 1080 px wide view ends at translationX 1080.
                ObjectAnimator translateAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.movingLayout, PropertyValuesHolder.ofFloat(DogView.TRANSLATION_X, dogView.getWidth()));
                Intrinsics.checkNotNullExpressionValue(translateAnimator, "ofPropertyValuesHolder(b…aintLayout, translationX)");
                translateAnimator.setDuration(15000L);
                translateAnimator.setInterpolator(new LinearInterpolator());
                translateAnimator.addListener(new DogAnimationListener(dogView, 0));
                translateAnimator.start();
                break;
            default:
                int defaultIndex2 = DogView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dogView, "this$0");
                SimpleRowBinding binding2 = dogView.binding;
                binding2.idleView.setVisibility(4);
                View view = binding2.movingLayout;
                // setX sets the layout's x to minus one view width before it is made visible, so
                // animating translationX to 0 brings it in from the left.
                view.setX(-dogView.getWidth());
                view.setVisibility(0);
                ObjectAnimator translateAnimator2 = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(DogView.TRANSLATION_X, 0.0f));
                Intrinsics.checkNotNullExpressionValue(translateAnimator2, "ofPropertyValuesHolder(b…aintLayout, translationX)");
                translateAnimator2.setDuration(2000L);
                translateAnimator2.setInterpolator(new LinearInterpolator());
                translateAnimator2.addListener(new DogAnimationListener(dogView, 1));
                translateAnimator2.start();
                break;
        }
    }
}

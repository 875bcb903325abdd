/*
 * Maps animation progress t to |1 − t|, so an animator plays backwards: 0 gives 1, 0.25 gives
 * 0.75, and 1 gives 0.
 */
package app.indicator;

import android.view.animation.Interpolator;

public final class ReverseInterpolator implements Interpolator {
        @Override
        public final float getInterpolation(float transition) {
            return Math.abs(1.0f - transition);
        }
}

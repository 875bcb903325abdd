/*
 * ViewPager2 callback that moves the indicator's highlight when a new page is selected. It
 * finishes any running selected or unselected animation, restyles and animates the previous dot
 * back to unselected, then restyles and animates the new dot as selected, and records the position
 * in selectedPosition.
 */
package app.indicator;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

// CircleIndicator3 is this package's pager-bound BaseIndicatorView, not the library's class.

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final CircleIndicator3 indicator;

    public PageChangeListener(final CircleIndicator3 indicator) {
        super();
        this.indicator = indicator;
    }

    @Override
    public final void onPageSelected(final int position) {
        final CircleIndicator3 circleIndicator3 = indicator;
        // Selecting the already recorded position does nothing.
        if (position == circleIndicator3.selectedPosition) {
            return;
        }
        RecyclerView.Adapter<?> adapter = circleIndicator3.m.getAdapter();
        // With no adapter from indicator.m, or an empty one, there are no dots to move.
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        if (circleIndicator3.selectedPosition == position) {
            return;
        }

        // Running animators are ended, which jumps to their final values, before being
        // re-targeted, so a dot is not left half-animated.
        if (circleIndicator3.unselectedAnimator.isRunning()) {
            circleIndicator3.unselectedAnimator.end();
            circleIndicator3.unselectedAnimator.cancel();
        }

        if (circleIndicator3.selectedAnimator.isRunning()) {
            circleIndicator3.selectedAnimator.end();
            circleIndicator3.selectedAnimator.cancel();
        }

        View currentIndicator;
        // The previous dot is restyled only when selectedPosition is at least 0 and names an
        // existing child.
        if (circleIndicator3.selectedPosition >= 0
                && (currentIndicator = circleIndicator3
                .getChildAt(circleIndicator3.selectedPosition)) != null) {
            currentIndicator.setBackgroundResource(circleIndicator3.unselectedDrawable);
            circleIndicator3.unselectedAnimator.setTarget(currentIndicator);
            circleIndicator3.unselectedAnimator.start();
        }

        // getChildAt returns null for a position with no dot, and then nothing is highlighted,
        // though selectedPosition is still updated.
        View selectedIndicator = circleIndicator3.getChildAt(position);
        if (selectedIndicator != null) {
            selectedIndicator.setBackgroundResource(circleIndicator3.selectedDrawable);
            circleIndicator3.selectedAnimator.setTarget(selectedIndicator);
            circleIndicator3.selectedAnimator.start();
        }

        circleIndicator3.selectedPosition = position;
    }
}

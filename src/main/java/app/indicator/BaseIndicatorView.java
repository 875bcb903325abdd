/*
 * LinearLayout base that shows one small view per page and marks the current page with the
 * selected drawable. The constructor reads size, spacing, drawables, animators, orientation and
 * gravity from attributes, or takes defaults when there are none. It loads four animators, a
 * selected and an unselected one, each with a zero-duration "instant" copy. updateIndicators adds
 * or removes children to match a page count, uses the instant copies to apply final styling at
 * once, and records the selected position. The non-instant animators are used for animated
 * changes, as PageChangeListener does.
 */
package app.indicator;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.solvoria.doshwalk.R;

public abstract class BaseIndicatorView extends LinearLayout {

    public int itemWidth;
    public int itemHeight;
    public int spacing;
    public Animator selectedAnimator;
    public Animator selectedInstantAnimator;
    public Animator unselectedAnimator;
    public Animator unselectedInstantAnimator;
    public int selectedDrawable;
    public int unselectedDrawable;
    public int selectedPosition;

    public BaseIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // -1 means no dot is selected yet.
        this.selectedPosition = -1;

        int animatorId;
        int unselectedAnimatorId;
        int selectedDrawableId;
        int unselectedDrawableId;
        int orientation;
        int gravity;

        if (attrs == null) {
            // Without attributes, the sizes start at -1 so the 5dp fallback below applies, and
            // unselected ids of 0 select the reversed selected animator and the selected drawable.
            this.itemWidth = -1;
            this.itemHeight = -1;
            this.spacing = -1;
            int defaultDrawable = R.drawable.white_radius;
            animatorId = R.animator.scale_with_alpha;
            selectedDrawableId = defaultDrawable;
            unselectedAnimatorId = 0;
            unselectedDrawableId = 0;
            orientation = HORIZONTAL;
            gravity = Gravity.CENTER;

        } else {
            // The numeric indexes read below are positions in IndicatorAttrs.ATTRS, because the
            // TypedArray follows that array's order, so reordering the array changes what each
            // read returns.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, IndicatorAttrs.ATTRS);
            itemWidth = typedArray.getDimensionPixelSize(8, -1);
            itemHeight = typedArray.getDimensionPixelSize(5, -1);
            spacing = typedArray.getDimensionPixelSize(6, -1);
            int defaultDrawable = R.drawable.white_radius;
            animatorId = typedArray.getResourceId(0, R.animator.
                    scale_with_alpha);
            unselectedAnimatorId = typedArray.getResourceId(1, 0);
            selectedDrawableId =
                    typedArray.getResourceId(2, defaultDrawable);
            // When no unselected drawable is given, the selected drawable already resolved on the
            // previous line is used.
            unselectedDrawableId =
                    typedArray.getResourceId(3,
                            selectedDrawableId);
            // An unset orientation reads as -1, and setOrientation below treats every value except
            // 1 as horizontal.
            orientation =
                    typedArray.getInt(7, -1);
            gravity =
                    typedArray.getInt(4, -1);
            typedArray.recycle();
        }

        // 5dp converted to pixels and rounded by adding 0.5 before truncating; at density 2.75,
        // 13.75 + 0.5 = 14.25 gives 14.
        int radius = (int) (0.5f + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                (float) 5, this.getResources().getDisplayMetrics()));
        // Any negative (unset) width, height or spacing takes that 5dp value.
        itemWidth = (itemWidth < 0) ? radius : itemWidth;
        itemHeight = (itemHeight < 0) ? radius : itemHeight;
        spacing = (spacing < 0) ? radius : spacing;
        selectedAnimator = AnimatorInflater.loadAnimator(this.getContext(), animatorId);
        // A separate copy from the same resource keeps its own target and state, and duration 0
        // lets start() then end() jump straight to the final values.
        this.selectedInstantAnimator = AnimatorInflater.loadAnimator(this.getContext(), animatorId);
        this.selectedInstantAnimator.setDuration(0L);
        Animator anim;
        // With no unselected animator, the selected one is reused under ReverseInterpolator, so it
        // plays from its end values back to its start values.
        if (unselectedAnimatorId == 0) {
            anim = AnimatorInflater.loadAnimator(this.getContext(), animatorId);
            anim.setInterpolator(new ReverseInterpolator());
        } else {
            anim = AnimatorInflater.loadAnimator(this.getContext(), unselectedAnimatorId);
        }
        this.unselectedAnimator = anim;
        Animator anim2;
        if (unselectedAnimatorId == 0) {
            anim2 = AnimatorInflater.loadAnimator(this.getContext(), animatorId);
            anim2.setInterpolator(new ReverseInterpolator());
        } else {
            anim2 = AnimatorInflater.loadAnimator(this.getContext(), unselectedAnimatorId);
        }
        this.unselectedInstantAnimator = anim2;
        this.unselectedInstantAnimator.setDuration(0L);
        int defaultDrawable = R.drawable.white_radius;
        // A selected id of 0 falls back to white_radius, and an unselected id of 0 reuses
        // selectedDrawableId.
        this.selectedDrawable = (selectedDrawableId == 0) ? defaultDrawable : selectedDrawableId;
        this.unselectedDrawable = (unselectedDrawableId == 0) ? selectedDrawableId : unselectedDrawableId;
        this.setOrientation((orientation == 1) ? VERTICAL : HORIZONTAL);
        this.setGravity((gravity < 0) ? Gravity.CENTER : gravity);
        // In the layout editor preview, three dots are shown with the second one (index 1)
        // selected.
        if (this.isInEditMode()) {
            this.updateIndicators(3, 1);
        }
    }

    public final void updateIndicators(int viewPageCount, int currentPage) {
        Animator animator;
        // Running instant animators are ended and cancelled before being given new targets below.
        if (this.selectedInstantAnimator.isRunning()) {
            animator = this.selectedInstantAnimator;
            animator.end();
            animator.cancel();
        }
        if (this.unselectedInstantAnimator.isRunning()) {
            animator = this.unselectedInstantAnimator;
            animator.end();
            animator.cancel();
        }
        int currentChildCount = this.getChildCount();
        // Extra children are removed from the end; for example, 5 children and 3 pages remove the
        // 2 at indexes 3 and 4.
        if (viewPageCount < currentChildCount) {
            int count = currentChildCount - viewPageCount;
            this.removeViews(viewPageCount, count);
        } else if (viewPageCount > currentChildCount) {
            int childCountDiff = viewPageCount - currentChildCount;
            int orientation = this.getOrientation();
            for (int i = 0; i < childCountDiff; ++i) {
                View indicatorView = new View(this.getContext());
                LayoutParams params = this.generateDefaultLayoutParams();
                params.width = this.itemWidth;
                params.height = this.itemHeight;
                // Margins sit on both sides along the layout axis, so adjacent dots are 2 ×
                // spacing apart.
                if (orientation == HORIZONTAL) {
                    params.leftMargin = this.spacing;
                    params.rightMargin = this.spacing;
                } else {
                    params.topMargin = this.spacing;
                    params.bottomMargin = this.spacing;
                }
                this.addView(indicatorView, params);
            }
        }

        // Every child is restyled, not only new ones, and a currentPage outside 0 to
        // viewPageCount-1 leaves all of them unselected.
        for(int i1 = 0; i1 < viewPageCount; ++i1) {
            View currentIndicator = this.getChildAt(i1);
            if (currentPage == i1) {
                currentIndicator.setBackgroundResource(this.selectedDrawable);
                animator = this.selectedInstantAnimator;
                animator.setTarget(currentIndicator);
                animator.start();
                animator.end();
            } else {
                currentIndicator.setBackgroundResource(this.unselectedDrawable);
                animator = this.unselectedInstantAnimator;
                animator.setTarget(currentIndicator);
                animator.start();
                animator.end();
            }
        }

        // Recorded as given, even when it matches no child.
        this.selectedPosition = currentPage;
    }
}

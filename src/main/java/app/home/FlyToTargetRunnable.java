/*
 * Animates an image along a curved path from where it sits to a target view, growing it from
 * scaleFrom to full size at the same time. run() builds the scale animator first, then the path
 * animator, but only when the image's parent is a View. Both run together in one AnimatorSet for
 * 500 ms with an accelerating curve, and a MultiAnimatorListener built from the fragment gets the
 * set's events. When the parent is not a View, nothing is started.
 */
package app.home;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Path;
import android.graphics.Point;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import app.proto.ActivityUtils;

import com.solvoria.doshwalk.Controllers.HomeFragment;

import util.DpUtils;

import ui.MultiAnimatorListener;

public final class FlyToTargetRunnable implements Runnable {
    public final ImageView imageView;
    public final float scaleFrom;
    public final View targetView;
    public final HomeFragment fragment;

    public FlyToTargetRunnable(ImageView imageView, float scaleFrom, View targetView, HomeFragment fragment) {
        this.imageView = imageView;
        this.scaleFrom = scaleFrom;
        this.targetView = targetView;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ObjectAnimator translationAnimator;
        ImageView imageView = this.imageView;
        float scaleFrom = this.scaleFrom;
        View targetView = this.targetView;
        HomeFragment fragment = this.fragment;

        // Scales both axes from scaleFrom back to 1; for example, 0.5 makes the image grow to
        // twice its starting size over the animation.
        ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(imageView, PropertyValuesHolder.ofFloat(View.SCALE_X, new float[]{scaleFrom, 1.0F}), PropertyValuesHolder.ofFloat(View.SCALE_Y, new float[]{scaleFrom, 1.0F}));
        ViewParent parent = imageView.getParent();
        if (parent instanceof View) {
            View baseView = (View) parent;
            if (baseView != null) {
                Point basePoint = ActivityUtils.getLocation(baseView);
                Point targetPoint = ActivityUtils.getLocation(targetView);
                // Offset of the target from the image's parent, both taken from
                // ActivityUtils.getLocation. For example, a parent at (0, 200) and a target at
                // (300, 50) give (300, -150).
                float toX = (float)targetPoint.x - (float)basePoint.x;
                float toY = (float)targetPoint.y - (float)basePoint.y;
                // The start point is the image's current visual position, since getX/getY include
                // any translation, cut down to whole pixels.
                Point fromPoint = new Point((int)imageView.getX(), (int)imageView.getY());
                // Curved flight path from the image's position to the target view
                Path travelPath = new Path();
                travelPath.moveTo((float)fromPoint.x, (float)fromPoint.y);
                // The first control point is 100dp left of and 120dp above the start, and the
                // second is 20dp left of and 30dp above the end, so the flight bows up and to the
                // left before landing on (toX, toY).
                travelPath.cubicTo((float)fromPoint.x - DpUtils.dpToPx(100), (float)fromPoint.y - DpUtils.dpToPx(120), toX - DpUtils.dpToPx(20), toY - DpUtils.dpToPx(30), toX, toY);
                // With two properties and a Path, ObjectAnimator drives TRANSLATION_X from the
                // path's x and TRANSLATION_Y from its y at each step.
                translationAnimator = ObjectAnimator.ofFloat(imageView, View.TRANSLATION_X, View.TRANSLATION_Y, travelPath);
            } else {
                translationAnimator = null;
            }
        } else {
            translationAnimator = null;
        }

        if (translationAnimator != null) {
            AnimatorSet animatorSet = new AnimatorSet();
            // The duration and interpolator set on the AnimatorSet apply to both children, so
            // scale and movement finish together.
            animatorSet.setDuration(500L);
            animatorSet.setInterpolator(new AccelerateInterpolator());
            animatorSet.playTogether(new Animator[]{translationAnimator, scaleAnimator});
            // The listener is added before start() so it receives the set's start and end events.
            animatorSet.addListener(new MultiAnimatorListener(fragment, 1));
            animatorSet.start();
        }

    }
}

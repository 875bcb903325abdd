/*
 * Shared animator listener in which kind chooses both the type that target is cast to and what
 * happens when an animation ends. Kind 0 clears a NavigationToastView's animating flag and hides
 * it. Kind 1 counts down HomeFragment's pending animations and rebuilds the capsule area when the
 * count reaches zero. Kind 2 clears a field on a HideBottomViewOnScrollBehavior. Kind 5 restores a
 * SwitchHolder's switch state and restarts its animator. If target's type does not match kind, the
 * cast throws ClassCastException.
 */
package ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.solvoria.doshwalk.Components.NavigationToastView;
import com.solvoria.doshwalk.Controllers.HomeFragment;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.util.Iterator;

import controls.SwitchHolder;
import kotlin.jvm.internal.Intrinsics;
import app.store.DogHomeBinding;
import app.ui.StringUtils;

public final class MultiAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    /**
     * Declared as Object so one class can serve several owners; each branch's cast relies on the
     * constructor receiving the type that matches kind.
     */
    public final Object target;

    public MultiAnimatorListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                NavigationToastView navigationToastView = (NavigationToastView) this.target;
                // The flag is cleared and the toast made invisible (4 is View.INVISIBLE) only
                // after the animation has fully ended.
                navigationToastView.animating = false;
                navigationToastView.setVisibility(4);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animation");
                HomeFragment homeFragment = (HomeFragment) this.target;
                // Each end decrements pendingCount, and only the end that brings it to exactly 0
                // runs the cleanup. For example, starting at 3, the first two ends leave 2 and 1
                // and return; the third reaches 0.
                int remaining = homeFragment.pendingCount - 1;
                homeFragment.pendingCount = remaining;
                if (remaining == 0) {
                    Iterator it = homeFragment.capsules.iterator();
                    while (it.hasNext()) {
                        View capsule = (View) it.next();
                        DogHomeBinding binding = homeFragment.binding;
                        // checkNotNull throws if the fragment's binding is null when the last
                        // animation ends.
                        Intrinsics.checkNotNull(binding);
                        binding.contentLayout.removeView(capsule);
                    }
                    // Capsule views are removed from contentLayout and the list is cleared before
                    // the buttons, stack view and dog animation are refreshed, so those refresh
                    // calls run against an empty capsules list.
                    homeFragment.capsules.clear();
                    homeFragment.updateCapsuleButtons();
                    homeFragment.reloadCapsuleStackView();
                    homeFragment.updateDogAnimation();
                    break;
                }
                break;
            case 2:
                ((HideBottomViewOnScrollBehavior) this.target).c = null;
                break;
            case 4:
                StringUtils.throwIfNotNull(this.target);
                throw null;
            case 5:
                SwitchHolder switchHolder = (SwitchHolder) this.target;
                // The switch is set back to the holder's stored checked value before its animator
                // is started again.
                switchHolder.switchView.setChecked(switchHolder.checked);
                switchHolder.animator.start();
                break;
            default:
                ((ExpandableTransformationBehavior) this.target).getClass();
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 4:
                StringUtils.throwIfNotNull(this.target);
                throw null;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}

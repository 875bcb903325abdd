/*
 * Shared success outcome; callers pass and compare SuccessResult.instance.
 */
package accessors;

public final class SuccessResult extends OnboardingViewHolder {
    public static final SuccessResult instance = new SuccessResult();
}

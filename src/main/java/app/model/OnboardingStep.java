package app.model;

import com.google.android.gms.internal.ads.r41;

import shared.InformationExtras;

import util.DpUtils;

/**
 * Represents the various steps in the onboarding process.
 */
public enum OnboardingStep {
    /**
     * Represents the welcome step of the onboarding process.
     */
    Mike,

    /**
     * Represents the "Walk and Earn Gem" step of the onboarding process.
     */
    WalkAndEarn,

    /**
     * Represents the "Rocket" step of the onboarding process.
     */
    GetGems,

    /**
     * Represents the last step of the onboarding process.
     */
    End;

     /**
      * Created once when the enum class initializes and shared by every step.
      */
     public static final InformationExtras informationExtras = new InformationExtras(9, 0);

    /** Every step, in page order. */
    public static java.util.List<OnboardingStep> allSteps() {
        return java.util.Arrays.asList(values());
    }

    /**
     * Returns the value associated with each onboarding step; zero for {@link #Mike}.
     * @return The value for this step.
     */
    public final int getLabelResId() {
        int value;
        // Switches on the ordinal, so reordering the constants reassigns these values. Welcome
        // gives 0, and the other steps pass 28, 18 and 10 to DpUtils.dpToPx in step order.
        switch(this.ordinal()) {
            case 0:
                value = 0;
                break;
            case 1:
                value = DpUtils.dpToPx(28);
                break;
            case 2:
                value = DpUtils.dpToPx(18);
                break;
            case 3:
                value = DpUtils.dpToPx(10);
                break;
            // Unreachable while there are four constants. A new constant added without a case
            // lands here and throws.
            default:
                throw new r41((androidx.recyclerview.widget.a_2)null);
        }

        return value;
    }
}

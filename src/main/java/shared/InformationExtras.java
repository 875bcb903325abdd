package shared;

/**
 * A merged companion holder, the role chosen by kind. Kind 9 is OnboardingStep's companion, created
 * once when the enum class initializes.
 */
public final class InformationExtras {
    public final int kind;

    public InformationExtras(int kind, int unused) {
        this.kind = kind;
    }
}

package accessors;

/**
 * The outcome of a request send, handed to callbacks.SendCompletion: SuccessResult or FailureResult.
 */
public abstract class OnboardingViewHolder {
}

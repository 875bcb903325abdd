package ads;

/**
 * The completion an ad listener holds and calls: a ResumeCompletion.
 */
public interface CompletionHandler extends Completion {
}

package ads;

/**
 * Resumes the stored continuation with the unit value. Modes 0 and 1 take identical branches.
 */
public final class ResumeCompletion implements CompletionHandler {
    public final f5.e_2 continuation;
    public final int mode;

    public void complete() {
        b5.n_2 unit = b5.n_2.a;
        switch (this.mode) {
            case 0: {
                this.continuation.resumeWith(unit);
                return;
            }
            default: {
                this.continuation.resumeWith(unit);
                return;
            }
        }
    }

    public ResumeCompletion(int n, f5.e_2 continuation) {
        this.mode = n;
        this.continuation = continuation;
    }
}

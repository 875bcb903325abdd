/*
 * Resumes a stored coroutine continuation with Unit when complete is called, ending a suspended
 * wait in the ad code. The mode given at construction selects a branch, and both branches resume
 * the same way.
 */
package ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResumeCompletion implements CompletionHandler {
    public final Continuation continuation;
    public final int mode;

    public void complete() {
        Unit unit = Unit.INSTANCE;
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

    public ResumeCompletion(int n, Continuation continuation) {
        this.mode = n;
        this.continuation = continuation;
    }
}

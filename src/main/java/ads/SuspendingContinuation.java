/*
 * Holds the resumption state for NoticeFetcher's suspending fetchNotices call. On resume it stores
 * the result, flags state and calls fetchNotices again with itself.
 */
package ads;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends h5.c_2 {
    public int state;
    public Object result;

    public final NoticeFetcher owner;

    public SuspendingContinuation(NoticeFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits; for example, 1 becomes Integer.MIN_VALUE
        // + 1.
        this.state = (this.state | Integer.MIN_VALUE);
        return this.owner.fetchNotices(this);
    }
}

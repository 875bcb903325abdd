// Stand-in for Kotlin's SuspendLambda under another name (suspending.SuspendBlock): create makes the
// body's coroutine for a completion, invokeSuspend runs it, a resumed block hands its finished result
// on to the completion; run() runs the body once with Unit, as a coroutine that does not suspend would.
package suspending;

import continuations.Continuation2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendBlock implements Continuation2 {
    public final Continuation2 completion;

    public SuspendBlock(Continuation2 completion) {
        this.completion = completion;
    }

    public abstract Continuation2 create(Object value, Continuation2 completion);

    public abstract Object invokeSuspend(Object result);

    public final Object run() {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable t) {
            outcome = kotlin.ResultKt.createFailure(t);
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}

// Stand-in for Kotlin's SuspendLambda under another name (suspending.SuspendBlock): create makes the
// body's coroutine for a completion, invokeSuspend runs it, and a resumed block hands its finished
// result on to the completion as h5.c_2 does; run() runs the body once with Unit, as a coroutine that
// does not suspend would.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends h5.c_2 {
    public SuspendBlock(Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    public final Object run() {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

// Stand-in for Kotlin's SuspendLambda under another name (suspending.SuspendBlock): create makes the
// body's coroutine for a completion, invokeSuspend runs it, and a resumed block hands its finished
// result on to the completion as h5.c_2 does; run() runs the body once with Unit, as a coroutine that
// does not suspend would.
package suspending;

import continuations.Continuation2;

public abstract class SuspendBlock extends h5.c_2 implements Continuation2 {
    public SuspendBlock(Continuation2 completion) {
        super(completion);
    }

    public abstract Continuation2 create(Object value, Continuation2 completion);

    public final Object run() {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

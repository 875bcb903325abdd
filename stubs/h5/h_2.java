// Stand-in for Kotlin's SuspendLambda under its shrunk name (h5.h_2): create makes the body's
// coroutine for a receiver and a completion, invokeSuspend runs it,
// run() runs it once with Unit.
package h5;

public abstract class h_2 extends c_2 {
    public h_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion);

    // Runs the body once with Unit, as a coroutine that does not suspend would.
    public final Object run() {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

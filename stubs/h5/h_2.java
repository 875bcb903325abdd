// Stand-in for Kotlin's SuspendLambda under its shrunk name (h5.h_2): the body is invokeSuspend;
// run() runs it once with Unit, as a coroutine that does not suspend would.
package h5;

public abstract class h_2 implements f5.e_2 {
    public final f5.e_2 completion;

    public h_2(f5.e_2 completion) {
        this.completion = completion;
    }

    public abstract f5.e_2 create(Object value, f5.e_2 completion);

    public abstract Object invokeSuspend(Object result);

    public final Object run() {
        return invokeSuspend(b5.n_2.a);
    }
}

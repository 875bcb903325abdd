// Stand-in for a Firebase merged lambda under its shrunk name (i2.i_2): kind 12 is the continuation
// that ends setting the defaults with no value.
package i2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class i_2 implements SuccessContinuation<m3.c_2, Object> {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Object> then(m3.c_2 result) {
        return Tasks.forResult(null);
    }
}

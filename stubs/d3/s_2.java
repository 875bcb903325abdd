// Stand-in for Firestore's void result continuation under its shrunk name (d3.s_2.a): a write task
// gives null, a failed one fails the continuation with its exception.
package d3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class s_2 implements Continuation {
    public static final s_2 a = new s_2();

    @Override
    public Object then(Task task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return null;
    }
}

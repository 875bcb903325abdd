// Stand-in for Firebase Remote Config's ConfigCacheClient (in memory): c puts a container and gives
// the task of its result.
package m3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class e_2 {
    private volatile c_2 container;

    public Task<c_2> c(c_2 container) {
        this.container = container;
        return Tasks.forResult(container);
    }

    public c_2 get() {
        return container;
    }
}

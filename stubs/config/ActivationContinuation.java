// Compile-only stand-in for Remote Config's continuation after an activated put (r_2's then()).
package config;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class ActivationContinuation implements Continuation {
    public ActivationContinuation(ConfigActivator activator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object then(Task task) {
        throw new UnsupportedOperationException();
    }
}

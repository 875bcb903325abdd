// Compile-only stand-in for Play services' shrunk binder proxy base under a second name
// (ObjectWrapperStub); the same thing as BinderStub.
package binder;

import android.os.IBinder;

public class BaseProxy extends BinderStub {
    public BaseProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}

// Compile-only stand-in for Play services' shrunk binder proxy base (the Dynamite loader proxies):
// obtainParcel starts a request under the interface descriptor, transact sends it with a code.
package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub implements IInterface {
    public BinderStub(IBinder remote, String descriptor, int version) {
    }

    @Override
    public IBinder asBinder() {
        throw new UnsupportedOperationException();
    }

    public final Parcel obtainParcel() {
        throw new UnsupportedOperationException();
    }

    public final Parcel transact(int code, Parcel data) throws RemoteException {
        throw new UnsupportedOperationException();
    }
}

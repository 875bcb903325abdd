/*
 * Binder proxy for the IObjectWrapper interface, passing the remote binder and that interface
 * descriptor to BaseProxy.
 */
package app.gms.dynamic;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

import binder.BaseProxy;

/** IInterface implementation of the IObjectWrapper interface. */
public final class ObjectWrapperStub extends BaseProxy implements IObjectWrapper {

    public ObjectWrapperStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper", 1);
    }
}

/*
 * Proxy for the IDynamiteLoaderV2 interface, built the same way as DynamiteLoaderStub. Both
 * methods write the same sequence (object, name, version, fallback object) and differ only in the
 * transaction code, 2 or 3.
 */
package app.dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import app.gms.dynamic.RemoteObject;

import binder.BinderStub;

import parcel.ParcelHelper;

public final class DynamiteLoaderV2Stub extends BinderStub {
    public DynamiteLoaderV2Stub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 1);
    }

    public final IObjectWrapper loadModuleV2(RemoteObject remoteObject, String moduleName, int moduleVersion, RemoteObject fallbackObject) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeObject(parcel, remoteObject);
        parcel.writeString(moduleName);
        parcel.writeInt(moduleVersion);
        ParcelHelper.writeObject(parcel, fallbackObject);
        // The parcel is identical to the one in loadModuleV2WithFallback, so only the code passed
        // to transact selects which remote method runs.
        return androidx.recyclerview.widget.a_2.j(transact(2, parcel));
    }

    public final IObjectWrapper loadModuleV2WithFallback(RemoteObject remoteObject, String moduleName, int moduleVersion, RemoteObject fallbackObject) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeObject(parcel, remoteObject);
        parcel.writeString(moduleName);
        parcel.writeInt(moduleVersion);
        ParcelHelper.writeObject(parcel, fallbackObject);
        return androidx.recyclerview.widget.a_2.j(transact(3, parcel));
    }
}

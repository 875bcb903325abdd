/*
 * Client proxy for the IDynamiteLoader Binder interface. Each method gets a request parcel from
 * obtainParcel and writes its arguments in a fixed order. It then calls transact with a
 * method-specific code and passes the reply to a_2.j to get an IObjectWrapper. The parcel carries
 * no field names, so the write order and the code must match what the remote side reads.
 */
package app.dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import app.gms.dynamic.RemoteObject;

import binder.BinderStub;

import parcel.ParcelHelper;

public final class DynamiteLoaderStub extends BinderStub {
    public DynamiteLoaderStub(IBinder iBinder) {
        // The descriptor names the remote interface, and each method below picks its remote method
        // through the code it passes to transact.
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader", 1);
    }

    public final IObjectWrapper loadModuleFromSource(RemoteObject remoteObject, String moduleName, int moduleVersion) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeObject(parcel, remoteObject);
        parcel.writeString(moduleName);
        parcel.writeInt(moduleVersion);
        return androidx.recyclerview.widget.a_2.j(transact(4, parcel));
    }

    public final IObjectWrapper loadRemoteModule(RemoteObject remoteObject, String moduleName, boolean enabled, long value) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeObject(parcel, remoteObject);
        parcel.writeString(moduleName);
        // The boolean is sent as an int, 1 for true and 0 for false, followed by the long.
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeLong(value);
        return androidx.recyclerview.widget.a_2.j(transact(7, parcel));
    }

    public final IObjectWrapper loadModuleVersion(RemoteObject remoteObject, String moduleName, int moduleVersion) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeObject(parcel, remoteObject);
        parcel.writeString(moduleName);
        parcel.writeInt(moduleVersion);
        return androidx.recyclerview.widget.a_2.j(transact(2, parcel));
    }

    /**
     * Both objects are written, remoteObject first and fallbackObject last, with the name and
     * version between them.
     */
    public final IObjectWrapper loadModuleWithFallback(RemoteObject remoteObject, String moduleName, int moduleVersion, RemoteObject fallbackObject) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeObject(parcel, remoteObject);
        parcel.writeString(moduleName);
        parcel.writeInt(moduleVersion);
        ParcelHelper.writeObject(parcel, fallbackObject);
        return androidx.recyclerview.widget.a_2.j(transact(8, parcel));
    }
}

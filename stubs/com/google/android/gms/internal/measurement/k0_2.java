// Compile-only stand-in for Firebase Analytics' bundle receiver interface under its shrunk name (k0_2).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface k0_2 {
    void d0(Bundle bundle) throws RemoteException;
}

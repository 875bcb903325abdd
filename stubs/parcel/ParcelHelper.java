// Compile-only stand-in for Play services' shrunk parcel helper: writeObject writes a binder
// interface argument (the Dynamite loader proxies).
package parcel;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelHelper {
    public static void writeObject(Parcel parcel, IInterface value) {
        throw new UnsupportedOperationException();
    }
}

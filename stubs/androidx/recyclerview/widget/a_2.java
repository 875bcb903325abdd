// Stand-in for a shrunk RecyclerView internal (androidx.recyclerview.widget.a_2) that the
// "no when-branch matched" exception r41 takes as its argument.
package androidx.recyclerview.widget;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class a_2 {
    // Compile-only: reads the object wrapper a Dynamite loader call answers with (DynamiteLoaderStub).
    public static IObjectWrapper j(Parcel reply) {
        throw new UnsupportedOperationException();
    }
}

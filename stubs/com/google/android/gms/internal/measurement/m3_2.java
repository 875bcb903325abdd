// Stand-in for a merged library class under its shrunk name (m3_2); the request screen keeps its
// connectivity manager in e.
package com.google.android.gms.internal.measurement;

public final class m3_2 {
    public final Object e;

    public m3_2(android.net.ConnectivityManager connectivityManager) {
        this.e = connectivityManager;
    }
}

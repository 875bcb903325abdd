// Compile-only stand-in for a library's network callback under its shrunk name (k8_2).
package com.google.android.gms.internal.ads;

public class k8_2 extends android.net.ConnectivityManager.NetworkCallback {
}

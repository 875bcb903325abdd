// Compile-only stand-in for the app set id library's result (AppSetIdInfo).
package com.google.android.gms.appset;

public class AppSetIdInfo {
    public AppSetIdInfo(String id, int scope) {
        throw new UnsupportedOperationException();
    }
}

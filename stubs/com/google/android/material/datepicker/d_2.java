// Compile-only stand-in for Material's calendar item style under its shrunk name (k builds one from a
// style resource), also read as a row reader (l) by callbacks/CallbackAdapter.
package com.google.android.material.datepicker;

public class d_2 {
    public static d_2 k(android.content.Context context, int styleResId) {
        throw new UnsupportedOperationException();
    }

    public Object l(int value, byte[] blob) {
        throw new UnsupportedOperationException();
    }
}

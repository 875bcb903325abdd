// Compile-only stand-in for a library's row reader under a shrunk name in Material's date picker package.
package com.google.android.material.datepicker;

public interface d_2 {
    Object l(int value, byte[] blob);
}

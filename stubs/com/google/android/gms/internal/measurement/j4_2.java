// Compile-only stand-in for Firebase Analytics' loaded-value tracker under a shrunk name: a holds the values by key.
package com.google.android.gms.internal.measurement;

import java.util.Map;

public class j4_2 {
    public Map a;
}

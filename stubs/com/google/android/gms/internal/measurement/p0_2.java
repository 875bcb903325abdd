// Compile-only stand-in for Firebase Analytics' initialization params under its shrunk name (p0_2): i is the extras bundle.
package com.google.android.gms.internal.measurement;

public class p0_2 {
    public android.os.Bundle i;
}

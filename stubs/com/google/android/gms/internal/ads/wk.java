// Compile-only stand-in for a shrunk library components holder (a is read by app.store.AdSettingsBinding.getSettings).
package com.google.android.gms.internal.ads;

public class wk {
    public Object a;
}

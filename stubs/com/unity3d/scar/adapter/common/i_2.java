// Compile-only stand-in for the Unity Ads SCAR adapter's error base (shrunk name i_2): a code, a
// message and the arguments it was built with, and the domain its subclasses name.
package com.unity3d.scar.adapter.common;

public abstract class i_2 {
    public final b_2 code;
    public final String message;
    public final Object[] arguments;

    public i_2(b_2 code, String message, Object... arguments) {
        this.code = code;
        this.message = message;
        this.arguments = arguments;
    }

    public abstract String getDomain();
}

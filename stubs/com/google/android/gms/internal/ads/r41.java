// Stand-in for a shrunk runtime exception (com.google.android.gms.internal.ads.r41): thrown when no
// when-branch matches.
package com.google.android.gms.internal.ads;

public final class r41 extends RuntimeException {
    public r41(androidx.recyclerview.widget.a_2 cause) {
        super("No when-branch matched");
    }
}

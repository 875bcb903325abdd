// Stand-in for Firebase Remote Config's settings (FirebaseRemoteConfigSettings) under a shrunk name.
package com.google.android.gms.internal.ads;

public final class h2_2 {
    public final long minimumFetchIntervalInSeconds;

    public h2_2(l3.h_2 builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}

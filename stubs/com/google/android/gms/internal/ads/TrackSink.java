// Compile-only stand-in for a Google Mobile Ads internal interface that app/shape/ServiceFactory implements.
package com.google.android.gms.internal.ads;

public interface TrackSink {
    TrackWriter createMessage(int i, int j);

    void onReset();

    void validate(SeekIndex response);
}

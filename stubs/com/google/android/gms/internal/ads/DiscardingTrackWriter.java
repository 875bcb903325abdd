// Compile-only stand-in for a Google Mobile Ads internal writer that discards what it is given.
package com.google.android.gms.internal.ads;

public class DiscardingTrackWriter implements TrackWriter {
}

// Compile-only stand-in for an internal Google Mobile Ads request type (shrunk name zzq): the flags
// and versions that ModuleResult reads.
package com.google.android.gms.ads.internal.client;

public class zzq {
    public boolean zzd;
    public boolean zzi;
    public boolean zzh;
    public int zzf;
    public int zzc;
}

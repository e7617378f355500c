/*
 * Stand-in for Google Mobile Ads internals (an overlay event) that the merged class TypedDelegate carries; no job
 * runs it.
 */
package com.google.android.gms.internal.ads;

public class zzgsv {
    public int code;
    public String overlayId;

    public int zza() {
        return code;
    }

    public String zzb() {
        return overlayId;
    }
}

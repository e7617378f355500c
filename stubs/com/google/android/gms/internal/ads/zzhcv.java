/*
 * Stand-in for Google Mobile Ads internals (the overlay event listener) that the merged class TypedDelegate carries; no job
 * runs it.
 */
package com.google.android.gms.internal.ads;

public interface zzhcv {
    void zza(zzgsv event);
}

/*
 * Stand-in for Google Mobile Ads internals (a future callback) that the merged class TypedDelegate carries; no job
 * runs it.
 */
package com.google.android.gms.internal.ads;

public interface zzgsw {
    void zzb(Object result);

    void zza(Throwable error);
}

/*
 * Stand-in for Google Mobile Ads internals (a future's success and failure callback) that the merged
 * class DelegatingCallback carries; no job runs it.
 */
package com.google.android.gms.internal.ads;

public interface zzfzg {
    void zzb(Object result);

    void zza(Throwable error);
}

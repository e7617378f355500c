/*
 * Stand-in for Play Core deep-link service internals (a supplier) that the merged class
 * MediaStoreProvider carries; no job runs it.
 */
package com.google.android.gms.internal.playcore_hsdp;

public interface zzg {
    Object zza();
}

/*
 * Stand-in for Google Mobile Ads internals (the flag list) that the merged class TypedDelegate carries; no job
 * runs it.
 */
package com.google.android.gms.internal.ads;

public class zzbjg {
    public static final zzbix zznh = new zzbix(Boolean.FALSE);
    public static final zzbix zzlp = new zzbix(Boolean.FALSE);
    public static final zzbix zzlq = new zzbix(0);
    public static final zzbix zzbW = new zzbix(Boolean.FALSE);
}

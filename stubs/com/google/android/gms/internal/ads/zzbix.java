/*
 * Stand-in for Google Mobile Ads internals (a flag) that the merged class TypedDelegate carries; no job
 * runs it.
 */
package com.google.android.gms.internal.ads;

public class zzbix {
    public final Object defaultValue;

    public zzbix(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

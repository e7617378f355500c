/*
 * Stand-in for Play services measurement internals (flag accessors) that the merged class
 * ValueSupplier carries; no job runs it. Each flag gives its plain default.
 */
package com.google.android.gms.internal.measurement;

public class zzpt {
    public static boolean zza() {
        return false;
    }
}

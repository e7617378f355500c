/*
 * Stand-in for Play services measurement internals (flag accessors) that the merged class
 * ValueSupplier carries; no job runs it. Each flag gives its plain default.
 */
package com.google.android.gms.internal.measurement;

public class zzoy {
    public static Object zzT() {
        return 0L;
    }

    public static long zzK() {
        return 0L;
    }

    public static Object zzQ() {
        return 0L;
    }

    public static Object zzah() {
        return 0L;
    }

    public static Object zzV() {
        return 0L;
    }

    public static long zzas() {
        return 0L;
    }

    public static Object zzG() {
        return 0L;
    }
}

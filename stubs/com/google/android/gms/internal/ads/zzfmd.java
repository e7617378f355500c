/*
 * Stand-in for Google Mobile Ads internals (a checked wrapper of a failure) that the merged class
 * BundleCodecs carries; no job runs it.
 */
package com.google.android.gms.internal.ads;

public class zzfmd extends Exception {
    public zzfmd(Throwable cause) {
        super(cause);
    }
}

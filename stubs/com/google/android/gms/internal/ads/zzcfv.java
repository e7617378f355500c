/*
 * Stand-in for a Google Mobile Ads internal helper that the ads dependency set AppDependencies builds;
 * no job runs it.
 */
package com.google.android.gms.internal.ads;

public class zzcfv {
    public final unnamed.SplashOverlay splashOverlay = new unnamed.SplashOverlay();

    /** The app-open overlay state; with ads loading nothing it never holds an ad. */
    public Object zzp() {
        return splashOverlay;
    }

    /** Reports an exception from the named ads component; the stand-in reports nothing. */
    public void zzh(Throwable throwable, String component) {
    }
}

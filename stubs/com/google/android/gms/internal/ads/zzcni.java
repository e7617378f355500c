/*
 * Stand-in for Mobile Ads' overlay listener internals that the merged class ComponentDispatcher carries; no job runs it.
 */
package com.google.android.gms.internal.ads;

public interface zzcni {
    void zza(boolean flag, int value, String first, String second);
}

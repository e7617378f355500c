/*
 * Stand-in for Mobile Ads' ad web view internals that the merged class ComponentDispatcher carries; no job runs it.
 */
package com.google.android.gms.internal.ads;

public class zzclm {
    public void zzI() {
    }
}

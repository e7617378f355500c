/*
 * Stand-in for Google Mobile Ads internals (the receiver of a web view initialisation outcome) that
 * the merged class DelegatingCallback carries; no job runs it.
 */
package com.google.android.gms.internal.ads;

import unnamed.WebViewResult;

public class zzdml {
    public void zza(WebViewResult result) {
    }

    public void zzb(String message) {
    }
}

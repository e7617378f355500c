/*
 * Stand-in for Google Mobile Ads internals (the MediaView image scale type callback) that the merged
 * class DelegatingCallback carries; no job runs it.
 */
package com.google.android.gms.internal.ads;

import android.widget.ImageView;

public interface zzbmj {
    void zza(ImageView.ScaleType scaleType);
}

/*
 * Stand-in for Google Mobile Ads' AdView (com.google.android.gms.ads, not served here): the banner
 * view that layouts inflate; it loads nothing (see BaseAdView).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

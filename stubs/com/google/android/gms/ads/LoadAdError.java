/*
 * Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads, not served here): why an
 * ad did not load. The stand-in only ever reports no fill (code 3).
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every load of the stand-in ends with: no ad to show. */
    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN);
    }

    /** The ad network's response; there is none here. */
    public Object getResponseInfo() {
        return null;
    }
}

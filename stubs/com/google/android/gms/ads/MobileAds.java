/*
 * Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms.ads, not served here):
 * initialize reports at once that no adapter is ready, and every ad of the stand-in then loads
 * nothing and reports no fill. postNoFill is the stand-in's own helper: it hands a load failure to
 * the main thread, as the SDK does.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    public static boolean initialized;
    public static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus());
        }
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static void setAppMuted(boolean muted) {
    }

    public static void setAppVolume(float volume) {
    }

    /** Posts the failure to the main thread, so a caller's load returns before its callback runs. */
    public static void postNoFill(Runnable failure) {
        new Handler(Looper.getMainLooper()).post(failure);
    }
}

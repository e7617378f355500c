/*
 * Plain stand-in for Play Billing's internal helper zzc (com.google.android.gms.internal.play_billing,
 * not served here), with the members the app's merged billing classes call: zzi reads the billing
 * result a billing activity returns ("RESPONSE_CODE" and "DEBUG_MESSAGE" extras; no intent or no code
 * is an ERROR), and zzm/zzn/zzo log at info, warning and error level.
 */
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

public final class zzc {
    private zzc() {
    }

    public static BillingResult zzi(Intent intent, String tag) {
        if (intent == null) {
            zzn(tag, "Got null intent!");
            return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ERROR)
                    .setDebugMessage("An internal error occurred.").build();
        }
        Bundle extras = intent.getExtras();
        if (extras == null || !extras.containsKey("RESPONSE_CODE")) {
            return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ERROR)
                    .setDebugMessage("An internal error occurred.").build();
        }
        String message = extras.getString("DEBUG_MESSAGE");
        return BillingResult.newBuilder().setResponseCode(extras.getInt("RESPONSE_CODE"))
                .setDebugMessage(message != null ? message : "").build();
    }

    public static void zzm(String tag, String message) {
        Log.i(tag, message);
    }

    public static void zzn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void zzo(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}

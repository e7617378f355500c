/*
 * Plain stand-in for Play Billing's ProxyBillingActivityV2 (not served here): the activity that
 * relays billing flows' results. The app's merged classes handle its activity results and read its
 * three result receivers (N for the alternative-billing dialog, Q for external links, R for the
 * program info dialog). The stand-in client never starts it.
 */
package com.android.billingclient.api;

import android.os.ResultReceiver;

import androidx.activity.ComponentActivity;

public class ProxyBillingActivityV2 extends ComponentActivity {
    public ResultReceiver N;
    public ResultReceiver Q;
    public ResultReceiver R;
}

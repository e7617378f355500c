/*
 * Plain stand-in for Play Billing's internal event logger (not served here): log writes the event
 * to the Android log; clientContext is what the billing client hands on with each event.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.internal.play_billing.zzjp;
import com.google.android.gms.internal.play_billing.zzkg;

public final class BillingLogger {
    public Object clientContext = new zzkg();

    public final void log(zzjp event, zzkg context) {
        Log.d("BillingLogger", String.valueOf(event));
    }
}

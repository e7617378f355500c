/*
 * Plain stand-in for Play Billing's internal binder helper zzaz (com.google.android.gms.internal.play_billing,
 * not served here), with the member MultiServiceConnection's billing-override case calls: zzb turns
 * the bound service's binder into the service object, which here is the binder itself.
 */
package com.google.android.gms.internal.play_billing;

import android.os.IBinder;

public final class zzaz {
    private zzaz() {
    }

    public static Object zzb(IBinder binder) {
        return binder;
    }
}

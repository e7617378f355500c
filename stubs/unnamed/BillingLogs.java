/*
 * Plain stand-in for Play Billing's internal event factory (not served here), with the members
 * MultiServiceConnection's billing-override case uses: a default code and create(code, action).
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzjp;
import com.google.android.gms.internal.play_billing.zzjz;

public final class BillingLogs {
    public static int defaultCode = 0;

    private BillingLogs() {
    }

    public static zzjp create(int code, zzjz action) {
        return new zzjp(code, action);
    }
}

/*
 * Warning log of the purchase signature check (BillingManager.verifyPurchase): log writes the
 * message at warning level under the check's tag.
 */
package unnamed;

import android.util.Log;

public final class LogTag {
    public static final String TAG = "BillingSecurity";

    public static void log(String message) {
        Log.w(TAG, message);
    }
}

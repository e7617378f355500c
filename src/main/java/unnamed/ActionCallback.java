/*
 * Callbacks standing for several small lambdas, by kind:
 *   7   BillingManager (premium screen): the billing client's connection state; a failed setup is
 *       logged (queries and purchases connect again on their own)
 *   23  PremiumAppActivity: the "not purchased" dialog was answered; false (leave) closes the
 *       screen, true keeps it open
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.velvirel.videoCompressorConverter.ui.premiumApp.PremiumAppActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function1, BillingClientStateListener {
    public final Object owner;
    public final int kind;

    public ActionCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (!Boolean.TRUE.equals(value)) {
            ((PremiumAppActivity) owner).finish();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.e("BillingManager", "onBillingSetupFinished: " + result.getDebugMessage());
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }
}

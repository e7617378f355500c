/*
 * Lazy values of HomeActivity, by kind:
 *   0  the BillingManager that refreshes the purchase state on every resume (its callback is
 *      the screen's PurchaseController kind 18)
 *   1  the adapter of the home tool list
 */
package unnamed;

import com.velvirel.videoCompressorConverter.ui.home.HomeActivity;

import kotlin.jvm.functions.Function0;

public final class ViewSupplier implements Function0 {
    public final HomeActivity activity;
    public final int kind;

    public ViewSupplier(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new BillingManager(activity, activity.billingCallback);
            default:
                return new OptionAdapter(activity, activity);
        }
    }
}

/*
 * Queued on a BillingHelper's executor: kind 7 refreshes the stored premium flag from the user's
 * purchases.
 */
package unnamed;

public final class BillingRefreshRunnable implements Runnable {
    public final BillingHelper billingHelper;
    public final int kind;

    public BillingRefreshRunnable(BillingHelper billingHelper, int kind) {
        this.billingHelper = billingHelper;
        this.kind = kind;
    }

    @Override
    public final void run() {
        billingHelper.refreshPurchases();
    }
}

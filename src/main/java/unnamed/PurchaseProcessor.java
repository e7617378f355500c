/*
 * Filters purchase lists in two chained stages that share one accumulating list and one callback.
 * Mode 0 filters the first list, then asks the billing connection for the "inapp" purchases with a
 * mode-1 processor as the receiver. Mode 1 filters that second list and delivers everything kept
 * from both stages to the callback.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.internal.play_billing.zzca;
import com.google.android.gms.internal.play_billing.zzjs;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseProcessor {
  public final int mode;
  public final ConversionLauncher callback;
  public final ArrayList purchases;
  public final BillingManager helper;

  public final void processPurchases(List purchases) {
    switch(mode) {
      case 0: {
        Log.e("BillingClientHelper", "getExistingPurchase: subscriptionPurchaseList : " + purchases);
        // A purchase is kept only if its signature verifies and its JSON purchaseState is not 4; a
        // missing purchaseState reads as 1, so the purchase is kept. Each kept purchase marks the
        // user premium and is saved.
        for (PurchaseRecord next : (List<PurchaseRecord>) purchases) {
          String signedData = next.data;
          String signature = next.signature;
          if (BillingManager.verifySignature(helper, signedData, signature)) {
            if (next.json.optInt("purchaseState", 1) != 4) {
              this.purchases.add(next);
              BillingManager billingManager = helper;
              billingManager.getPrefs().setPremium(true);
              billingManager.saveExistingPurchase(next);
            }
          }
        }
        BillingConnection subClient = helper.billingClient;
        PurchaseProcessor nextPurchases = new PurchaseProcessor(helper, this.purchases, callback, 1);
        QueryPurchasesCallable purchasesRequest = new QueryPurchasesCallable(subClient, nextPurchases, "inapp");
        TimeoutCallback onError = new TimeoutCallback(subClient, nextPurchases, 17, false);
        long requestTimeoutMillis = 30000L;
        // The query runs asynchronously with a 30000 ms timeout. If executeAsync returns null, the
        // error is logged and the next stage runs at once with zzca.zzk() in place of a result.
        if (BillingConnection.executeAsync(purchasesRequest, requestTimeoutMillis, onError, subClient.getHandler(), subClient.getExecutor()) == null) {
          subClient.logError(9, subClient.getSessionId(), zzjs.MISSING_RESULT_FROM_EXECUTE_ASYNC);
          nextPurchases.processPurchases(zzca.zzk());
        }
        return;
      }
      default: {
        for (PurchaseRecord next : (List<PurchaseRecord>) purchases) {
          String signedData = next.data;
          String signature = next.signature;
          if (BillingManager.verifySignature(helper, signedData, signature)) {
            if (next.json.optInt("purchaseState", 1) != 4) {
              this.purchases.add(next);
              BillingManager billingManager = helper;
              billingManager.getPrefs().setPremium(true);
              billingManager.saveExistingPurchase(next);
            }
          }
        }
        // this.purchases now holds what both stages kept, in the order they were found.
        callback.deliver(this.purchases);
        return;
      }
    }
  }

  public PurchaseProcessor(BillingManager helper, ArrayList purchases, ConversionLauncher callback, int mode) {
    this.mode = mode;
    this.helper = helper;
    this.purchases = purchases;
    this.callback = callback;
  }
}

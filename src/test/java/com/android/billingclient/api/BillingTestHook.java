/*
 * Test-only switch of the Play Billing stand-in (not part of Play Billing): tests call setPaid to
 * make every BillingClient answer that the given products were bought (queries list them, a
 * purchase flow for one of them ends OK with its purchase). Nothing in the app may call it; without
 * it the client answers unpaid. reset() returns to unpaid.
 */
package com.android.billingclient.api;

import java.util.Arrays;
import java.util.Collections;

public final class BillingTestHook {
    private BillingTestHook() {
    }

    /** productType is BillingClient.ProductType.INAPP or SUBS. */
    public static void setPaid(String productType, String... productIds) {
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            BillingClient.paidSubsIds = Collections.unmodifiableList(Arrays.asList(productIds));
        } else {
            BillingClient.paidInappIds = Collections.unmodifiableList(Arrays.asList(productIds));
        }
    }

    public static void reset() {
        BillingClient.paidInappIds = Collections.emptyList();
        BillingClient.paidSubsIds = Collections.emptyList();
    }
}

/*
 * Stand-in for Play Billing's QueryPurchasesParams (not served here): which product type to list.
 */
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    public String productType;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String productType;

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            QueryPurchasesParams params = new QueryPurchasesParams();
            params.productType = productType;
            return params;
        }
    }
}

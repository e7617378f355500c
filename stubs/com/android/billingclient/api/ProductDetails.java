/*
 * Stand-in for Play Billing's ProductDetails (com.android.billingclient.api, not served here). The
 * stand-in has no store to ask, so the details of an asked-for id carry the id as title and name and
 * a placeholder price ("-", 0 micros): a one-time offer for "inapp" products, one subscription offer
 * with one pricing phase for "subs" products.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    public static final String PLACEHOLDER_PRICE = "-";

    public final String productId;
    public final String productType;
    public final String title;
    public final String name;
    public final String description;
    public final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
    public final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    /**
     * Details come from the id alone here; real ProductDetails are read from the store's answer,
     * with its own title, name, description and prices.
     */
    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
        this.title = productId;
        this.name = productId;
        this.description = "";
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            this.oneTimePurchaseOfferDetails = null;
            List<PricingPhase> phases = Collections.singletonList(new PricingPhase());
            this.subscriptionOfferDetails = Collections.singletonList(
                    new SubscriptionOfferDetails(productId, "offer-" + productId, new PricingPhases(phases)));
        } else {
            this.oneTimePurchaseOfferDetails = new OneTimePurchaseOfferDetails();
            this.subscriptionOfferDetails = null;
        }
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    @Override
    public String toString() {
        return "ProductDetails{productId='" + productId + "', productType='" + productType + "'}";
    }

    /**
     * Every price here is "-", 0 micros in USD, whatever the store lists.
     */
    public static final class OneTimePurchaseOfferDetails {
        public String getFormattedPrice() {
            return PLACEHOLDER_PRICE;
        }

        public long getPriceAmountMicros() {
            return 0L;
        }

        public String getPriceCurrencyCode() {
            return "USD";
        }
    }

    public static final class SubscriptionOfferDetails {
        public final String basePlanId;
        public final String offerToken;
        public final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String basePlanId, String offerToken, PricingPhases pricingPhases) {
            this.basePlanId = basePlanId;
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        /**
         * Always null in this stub; Play Billing gives the id of a special offer and null only for
         * a base plan's own offer.
         */
        public String getOfferId() {
            return null;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public List<String> getOfferTags() {
            return new ArrayList<>();
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        public final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        public String getFormattedPrice() {
            return PLACEHOLDER_PRICE;
        }

        public long getPriceAmountMicros() {
            return 0L;
        }

        public String getPriceCurrencyCode() {
            return "USD";
        }

        /**
         * Every subscription in this stub bills monthly with no cycle limit, whatever the product.
         */
        public String getBillingPeriod() {
            return "P1M";
        }

        public int getBillingCycleCount() {
            return 0;
        }

        /** 1: the phase repeats until the subscription ends. */
        public int getRecurrenceMode() {
            return 1;
        }
    }
}

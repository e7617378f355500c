/*
 * The kind of an in-app purchase pack: a subscription term, a one-time lifetime purchase, or NONE
 * for a product id the app does not know.
 */
package com.velvirel.videoCompressorConverter.constants;

public enum IAPType {
    MONTHLY,
    QUARTER,
    HALF_YEARLY,
    YEARLY,
    LIFE_TIME,
    NONE
}

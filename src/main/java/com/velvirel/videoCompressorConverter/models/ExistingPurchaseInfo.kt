/*
 * Holds one existing purchase and derives its expiry. Construction runs calculateValidTime, which
 * overwrites validTime by adding the plan's term to purchaseTime, so any validTime passed in is
 * discarded, and copy() recomputes it too. The display getters then map productId to labels, and
 * the lifetime id shows "Life Time" instead of a date.
 */
package com.velvirel.videoCompressorConverter.models

import java.io.Serializable
import java.util.Calendar
import unnamed.DateTimeUtils
import com.google.gson.annotations.SerializedName

data class ExistingPurchaseInfo(
    @SerializedName("orderId")
    var orderId: String,

    @SerializedName("productId")
    var productId: String,

    @SerializedName("purchaseTime")
    var purchaseTime: Long,

    @SerializedName("validTime")
    var validTime: Long = 0
) : Serializable {

    init {
        calculateValidTime()
    }

    // Derives the expiry time of a subscription from its purchase time
    private fun calculateValidTime() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = purchaseTime

        // Lifetime and unrecognised ids match no branch, so the calendar is left as it was and
        // validTime ends up equal to purchaseTime.
        when (productId) {
            "com.velvirel.video_compressor_converter_subs_yearly" -> {
                calendar.add(Calendar.YEAR, 1)
            }
            "com.velvirel.video_compressor_converter_subs_half_yearly" -> {
                calendar.add(Calendar.MONTH, 6)
            }
            "com.velvirel.video_compressor_converter_subs_monthly" -> {
                // Calendar clamps the day of month, so a monthly plan bought on 31 January expires
                // on the last day of February.
                calendar.add(Calendar.MONTH, 1)
            }
        }

        validTime = calendar.timeInMillis
    }

    fun getProductName(): String {
        return when (productId) {
            "com.velvirel.video_compressor_converter_lifetime" -> {
                "Premium For Lifetime"
            }
            "com.velvirel.video_compressor_converter_subs_yearly" -> {
                "Premium For 1 Year"
            }
            "com.velvirel.video_compressor_converter_subs_half_yearly" -> {
                "Premium For 6 Months"
            }
            "com.velvirel.video_compressor_converter_subs_monthly" -> {
                "Premium For 1 Month"
            }
            else -> {
                "Premium"
            }
        }
    }

    fun getPurchaseTimeString(): String {
        return DateTimeUtils.formatDateTime(purchaseTime, false)
    }

    fun getPurchaseValidTimeString(): String {
        // Only the lifetime id gets fixed text; every other id shows the formatted validTime.
        return if (productId == "com.velvirel.video_compressor_converter_lifetime") {
            return "Life Time"
        } else {
            DateTimeUtils.formatDateTime(validTime, false)
        }
    }

}

/*
 * Describes a premium pack: id, title, duration and price as text, an IAPType, selection state and
 * position, with purchase, discount and special-offer fields defaulting to off or zero.
 */
package com.velvirel.videoCompressorConverter.models

import com.velvirel.videoCompressorConverter.constants.IAPType
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets instances go through Java serialization, which also needs IAPType to be
 * serializable.
 */
data class PremiumPackItem(
    @SerializedName("id")
    var id: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("duration")
    var duration: String,
    @SerializedName("price")
    var price: String,
    @SerializedName("type")
    var type: IAPType,
    @SerializedName("selected")
    var selected: Boolean,
    @SerializedName("position")
    var position: Int,
    @SerializedName("isPurchased")
    var isPurchased: Boolean = false,
    @SerializedName("discountPercent")
    var discountPercent: Int = 0,
    @SerializedName("isSpecialOffer")
    var isSpecialOffer: Boolean = false
) : Serializable

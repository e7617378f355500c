/*
 * Describes a selectable frame rate; isOriginal is true only when value compares exactly equal to
 * -2.0.
 */
package com.velvirel.videoCompressorConverter.models

import com.google.gson.annotations.SerializedName

data class FrameRateOption(
    @SerializedName("title")
    var title: String,
    @SerializedName("value")
    var value: Double,
    @SerializedName("isSelected")
    var isSelected: Boolean = false
) {
    fun isOriginal(): Boolean {
        return value == -2.0
    }
}

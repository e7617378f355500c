/*
 * Pairs a display title with an integer value, plus a selection flag that starts false.
 */
package com.velvirel.videoCompressorConverter.models

import com.google.gson.annotations.SerializedName

data class ResolutionOption(
    @SerializedName("title")
    var title: String,
    @SerializedName("value")
    var value: Int,
    @SerializedName("isSelected")
    var isSelected: Boolean = false
)

/*
 * Pairs a quality title with its integer value and a selection flag that defaults to false.
 */
package com.velvirel.videoCompressorConverter.models

import com.google.gson.annotations.SerializedName

data class QualityOption(
    @SerializedName("title") var title: String,
    @SerializedName("qualityValue") var qualityValue: Int,
    @SerializedName("selected") var selected: Boolean = false
)

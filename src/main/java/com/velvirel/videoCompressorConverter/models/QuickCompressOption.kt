/*
 * Defines a preset compression option by id, title and description, with a resolution scale
 * factor, bitrate and frame-rate thresholds, and a selection flag that defaults to false.
 */
package com.velvirel.videoCompressorConverter.models

import com.google.gson.annotations.SerializedName

data class QuickCompressOption(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("resolutionScaleFactor")
    var resolutionScaleFactor: Double,
    @SerializedName("bitRateThreshold")
    var bitRateThreshold: Int,
    @SerializedName("frameRateThreshold")
    var frameRateThreshold: Double,
    @SerializedName("isSelected")
    var isSelected: Boolean = false
)

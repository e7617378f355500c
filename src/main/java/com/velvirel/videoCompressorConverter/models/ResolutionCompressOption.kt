/*
 * Holds one selectable compression choice: a title and description, a resolution threshold,
 * optional target width and height, bit-rate and frame-rate thresholds, and a selection flag.
 */
package com.velvirel.videoCompressorConverter.models

import com.google.gson.annotations.SerializedName

/**
 * Width and height default to -1 when not given, and isSelected starts false.
 */
data class ResolutionCompressOption(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("resolutionThreshold")
    var resolutionThreshold: Int,
    @SerializedName("compressedWidth")
    var compressedWidth: Int = -1,
    @SerializedName("compressedHeight")
    var compressedHeight: Int = -1,
    @SerializedName("bitRateThreshold")
    var bitRateThreshold: Int = 2000,
    @SerializedName("frameRateThreshold")
    var frameRateThreshold: Double = 24.0,
    @SerializedName("isSelected")
    var isSelected: Boolean = false,
)

/*
 * Describes a width and height, an optional threshold and an aspect-ratio flag.
 */
package com.velvirel.videoCompressorConverter.models

import com.google.gson.annotations.SerializedName

data class Dimension(
    @SerializedName("width") var width: Int,
    @SerializedName("height") var height: Int,
    @SerializedName("threshold") var threshold: Int = minOf(width, height),
    @SerializedName("maintainAspectRatio") var maintainAspectRatio: Boolean = true,
)

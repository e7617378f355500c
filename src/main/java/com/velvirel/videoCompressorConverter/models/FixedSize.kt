/*
 * Describes one fixed size choice with its title, byte count, selection flag and isCustomSize
 * flag.
 */
package com.velvirel.videoCompressorConverter.models

import com.google.gson.annotations.SerializedName

data class FixedSize(
    @SerializedName("title")
    var title: String,
    @SerializedName("sizeInBytes")
    var sizeInBytes: Long,
    @SerializedName("selected")
    var selected: Boolean = false,
    @SerializedName("isCustomSize")
    var isCustomSize: Boolean = false
)

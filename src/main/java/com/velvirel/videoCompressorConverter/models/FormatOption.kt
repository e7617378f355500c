/*
 * Describes one output format with an id, title, file extension, premium flag and selection state.
 */
package com.velvirel.videoCompressorConverter.models

import com.google.gson.annotations.SerializedName

data class FormatOption(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("extension")
    var extension: String,
    @SerializedName("isPremium")
    var isPremium: Boolean = false,
    @SerializedName("isSelected")
    var isSelected: Boolean = false
)

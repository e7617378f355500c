/*
 * Describes one option entry with an integer id, a title and an integer icon resource id.
 */
package com.velvirel.videoCompressorConverter.models

import com.google.gson.annotations.SerializedName

data class OptionAfterDone(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("iconResource")
    var iconResource: Int
)

/*
 * Holds a speed choice with an id, a title, a subtitle and a value kept as a String, plus a
 * selection flag that starts false.
 */
package com.velvirel.videoCompressorConverter.models

import com.google.gson.annotations.SerializedName

data class SpeedOption(
    @SerializedName("id")
    var id : Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("subTitle")
    var subTitle : String,
    @SerializedName("value")
    var value : String,
    @SerializedName("isSelected")
    var isSelected: Boolean = false
)

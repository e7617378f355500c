/*
 * Holds a social media target with an id, a title, an icon resource id and a file size value, and
 * can be passed as a Java Serializable.
 */
package com.velvirel.videoCompressorConverter.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SocialMediaOption(
    @SerializedName("id")
    var id : Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("iconRes")
    var iconRes: Int,
    @SerializedName("fileSizeValue")
    var fileSizeValue: Double,
    @SerializedName("isSelected")
    var isSelected: Boolean = false
): Serializable

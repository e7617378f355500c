/*
 * Represents one sort choice with an id, a display title and whether it is selected.
 */
package com.velvirel.videoCompressorConverter.models

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class VideoFileSortOption(@SerializedName("id") var id: Int, @SerializedName("title") var title: String, @SerializedName("isSelected") var isSelected: Boolean = false): Serializable

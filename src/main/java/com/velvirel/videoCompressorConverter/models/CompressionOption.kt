/*
 * Describes one selectable compression choice, with its label, expected output size in bytes,
 * optional target VideoInfo and selection flag.
 */
package com.velvirel.videoCompressorConverter.models

import com.google.gson.annotations.SerializedName

data class CompressionOption(

    @SerializedName("title") var title: String,
    @SerializedName("description") var description: String,
    @SerializedName("outputFileSizeInBytes") var outputFileSizeInBytes: Long,
    @SerializedName("videoInfo") var videoInfo: VideoInfo?,
    @SerializedName("selected") var selected: Boolean = false,
)

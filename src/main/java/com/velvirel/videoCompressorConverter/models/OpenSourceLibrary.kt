/*
 * Holds the title and description of one open-source library entry.
 */
package com.velvirel.videoCompressorConverter.models

import com.google.gson.annotations.SerializedName

data class OpenSourceLibrary(
    @SerializedName("title")
    var title: String,
    @SerializedName("description")
    var description: String
)

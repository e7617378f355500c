/*
 * Pairs an optional output file with an optional header text; both default to null.
 */
package com.velvirel.videoCompressorConverter.models

import com.google.gson.annotations.SerializedName

data class OutputFileContainer constructor(
    @SerializedName("outputFile")
    var outputFile: OutputFile? = null,
    @SerializedName("header")
    var header: String? = null
)

/*
 * Holds one output file's title, path, URI text, timestamp, size, duration, dimensions and integer
 * type, plus a selection flag that defaults to false.
 */
package com.velvirel.videoCompressorConverter.models

import com.google.gson.annotations.SerializedName

data class OutputFile(
    @SerializedName("title")
    var title: String,
    @SerializedName("relativePath")
    var relativePath: String,
    @SerializedName("uriString")
    var uriString: String,
    @SerializedName("lastModified")
    var lastModified: Long,
    @SerializedName("fileSizeInBytes")
    var fileSizeInBytes: Long,
    @SerializedName("duration")
    var duration: Long,
    @SerializedName("width")
    var width: Int,
    @SerializedName("height")
    var height: Int,
    @SerializedName("outputType")
    var outputType: Int,
    @SerializedName("isSelected")
    var isSelected: Boolean = false
) {
    /**
     * Flips the flag in place; because it is a constructor property of a data class, this also
     * changes equals and hashCode.
     */
    fun toggleSelection() {
        isSelected = !isSelected
    }
}

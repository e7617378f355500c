/*
 * Tracks a batch of compressions: done, failed and total counts, a message and the collected
 * results, all stored under JSON field names.
 */
package com.velvirel.videoCompressorConverter.models

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class VideoCompressionProgress(@SerializedName("totalDone") var totalDone: Int, @SerializedName("totalFailed") var totalFailed: Int, @SerializedName("totalToDone") var totalToDone: Int, @SerializedName("message") var message: String = "", @SerializedName("imageCompressionResult") var compressionResult: MutableList<CompressionResult> = mutableListOf()): Serializable {

}

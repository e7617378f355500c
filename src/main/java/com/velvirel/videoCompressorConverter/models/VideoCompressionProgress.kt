/*
 * Tracks a batch of compressions: done, failed and total counts, a message and the collected
 * results, all stored under JSON field names.
 */
package com.velvirel.videoCompressorConverter.models

import java.io.Serializable
import unnamed.JsonFieldName

data class VideoCompressionProgress(@JsonFieldName("totalDone") var totalDone: Int, @JsonFieldName("totalFailed") var totalFailed: Int, @JsonFieldName("totalToDone") var totalToDone: Int, @JsonFieldName("message") var message: String = "", @JsonFieldName("imageCompressionResult") var compressionResult: MutableList<CompressionResult> = mutableListOf()): Serializable {

}

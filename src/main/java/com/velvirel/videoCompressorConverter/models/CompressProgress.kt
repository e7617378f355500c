/*
 * Holds one file's compression state, including source paths, progress, original and compressed
 * sizes, and epoch-millisecond start and end stamps. It turns those stamps into duration text
 * through CoroutineLauncher.formatDuration.
 */
package com.velvirel.videoCompressorConverter.models

import unnamed.CoroutineLauncher
import com.google.gson.annotations.SerializedName

data class CompressProgress(
    @SerializedName("fileTitle") var fileTitle: String,
    @SerializedName("filePath") var filePath: String,
    @SerializedName("fileUriString") var fileUriString: String,
    @SerializedName("progress") var progress: Int,
    @SerializedName("originalFileSize") var originalFileSize: Long,
    @SerializedName("compressedFileSize") var compressedFileSize: Long,
    @SerializedName("startTimeStamp") var startTimeStamp: Long = 0,
    @SerializedName("endTimeStamp") var endTimeStamp: Long = 0,
    @SerializedName("outputFileUriString") var outputFileUriString: String = "",
) {
    /**
     * Elapsed time is now minus startTimeStamp, so startTimeStamp must already be set; left at 0,
     * the result is the whole epoch time.
     */
    fun getCurrentTimeDuration(): String {
        var longTime: Long = System.currentTimeMillis()
        longTime-=startTimeStamp
        return CoroutineLauncher.formatDuration(longTime)
    }
    /**
     * Subtracts startTimeStamp from endTimeStamp; with both still at their default 0 the duration
     * is 0.
     */
    fun getTotalTimeDuration(): String {
        var longTime: Long = endTimeStamp
        longTime-=startTimeStamp
        return CoroutineLauncher.formatDuration(longTime)
    }
}

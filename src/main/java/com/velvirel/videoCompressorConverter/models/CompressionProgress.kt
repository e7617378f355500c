/*
 * Reports compression progress as a Float, together with the saved size and the output URI string.
 */
package com.velvirel.videoCompressorConverter.models

import com.google.gson.annotations.SerializedName

data class CompressionProgress(
    @SerializedName("progress") var progress: Float,
    @SerializedName("savedFileSize") var savedFileSize: Long,
    @SerializedName("fileUriString") var fileUriString: String
)

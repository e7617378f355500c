/*
 * Describes one media folder: its title, relative path, URI string, file count and last
 * modification time, plus a selection flag that starts false.
 */
package com.velvirel.videoCompressorConverter.models

import com.google.gson.annotations.SerializedName

data class VideoFolder(
    @SerializedName("title")
    var title: String,
    @SerializedName("relativePath")
    var relativePath: String,
    @SerializedName("uriString")
    var uriString: String,
    @SerializedName("totalFilesInsideFolder")
    var totalFilesInsideFolder: Int,
    @SerializedName("lastModifiedTimestamp")
    var lastModifiedTimestamp : Long,
    @SerializedName("isSelected")
    var isSelected: Boolean = false
)

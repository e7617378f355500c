/*
 * Describes one media folder: its title, relative path, URI string, file count and last
 * modification time, plus a selection flag that starts false.
 */
package com.velvirel.videoCompressorConverter.models

import unnamed.fk3

data class VideoFolder(
    @fk3("title")
    var title: String,
    @fk3("relativePath")
    var relativePath: String,
    @fk3("uriString")
    var uriString: String,
    @fk3("totalFilesInsideFolder")
    var totalFilesInsideFolder: Int,
    @fk3("lastModifiedTimestamp")
    var lastModifiedTimestamp : Long,
    @fk3("isSelected")
    var isSelected: Boolean = false
)

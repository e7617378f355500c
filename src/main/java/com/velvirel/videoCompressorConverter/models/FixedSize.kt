/*
 * Describes one fixed size choice with its title, byte count, selection flag and isCustomSize
 * flag.
 */
package com.velvirel.videoCompressorConverter.models

import unnamed.fk3

data class FixedSize(
    @fk3("title")
    var title: String,
    @fk3("sizeInBytes")
    var sizeInBytes: Long,
    @fk3("selected")
    var selected: Boolean = false,
    @fk3("isCustomSize")
    var isCustomSize: Boolean = false
)

/*
 * Describes one output format with an id, title, file extension, premium flag and selection state.
 */
package com.velvirel.videoCompressorConverter.models

import unnamed.fk3

data class FormatOption(
    @fk3("id")
    var id: Int,
    @fk3("title")
    var title: String,
    @fk3("extension")
    var extension: String,
    @fk3("isPremium")
    var isPremium: Boolean = false,
    @fk3("isSelected")
    var isSelected: Boolean = false
)

/*
 * Describes a selectable frame rate; isOriginal is true only when value compares exactly equal to
 * -2.0.
 */
package com.velvirel.videoCompressorConverter.models

import unnamed.fk3

data class FrameRateOption(
    @fk3("title")
    var title: String,
    @fk3("value")
    var value: Double,
    @fk3("isSelected")
    var isSelected: Boolean = false
) {
    fun isOriginal(): Boolean {
        return value == -2.0
    }
}

/*
 * Describes one option entry with an integer id, a title and an integer icon resource id.
 */
package com.velvirel.videoCompressorConverter.models

import unnamed.fk3

data class OptionAfterDone(
    @fk3("id")
    var id: Int,
    @fk3("title")
    var title: String,
    @fk3("iconResource")
    var iconResource: Int
)

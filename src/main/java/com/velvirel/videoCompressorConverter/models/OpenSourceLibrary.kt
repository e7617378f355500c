/*
 * Holds the title and description of one open-source library entry.
 */
package com.velvirel.videoCompressorConverter.models

import unnamed.fk3

data class OpenSourceLibrary(
    @fk3("title")
    var title: String,
    @fk3("description")
    var description: String
)

/*
 * Represents one sort choice with an id, a display title and whether it is selected.
 */
package com.velvirel.videoCompressorConverter.models

import java.io.Serializable
import unnamed.JsonFieldName

data class VideoFileSortOption(@JsonFieldName("id") var id: Int, @JsonFieldName("title") var title: String, @JsonFieldName("isSelected") var isSelected: Boolean = false): Serializable

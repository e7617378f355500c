/*
 * One selectable audio quality choice with id, title, integer value and selection flag.
 */
package com.velvirel.videoCompressorConverter.models

import com.google.gson.annotations.SerializedName

data class AudioQualityOption(

	@SerializedName("id")
	var id: Int,

	@SerializedName("title")
	var title: String,

	@SerializedName("value")
	var value: Int,

	@SerializedName("isSelected")
	var isSelected: Boolean = false

)

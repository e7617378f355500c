/*
 * A selectable codec choice carrying a full and a trimmed title plus its string value.
 */
package com.velvirel.videoCompressorConverter.models

import com.google.gson.annotations.SerializedName

data class CodecOption(

	@SerializedName("id")
	var id: Int,

	@SerializedName("title")
	var title: String,

	@SerializedName("titleTrimmed")
	var titleTrimmed: String,

	@SerializedName("value")
	var value: String,

	@SerializedName("isSelected")
	var isSelected: Boolean = false

)

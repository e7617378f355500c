/*
 * A selectable codec choice carrying a full and a trimmed title plus its string value.
 */
package com.velvirel.videoCompressorConverter.models

import unnamed.fk3

data class CodecOption(

	@fk3("id")
	var id: Int,

	@fk3("title")
	var title: String,

	@fk3("titleTrimmed")
	var titleTrimmed: String,

	@fk3("value")
	var value: String,

	@fk3("isSelected")
	var isSelected: Boolean = false

)

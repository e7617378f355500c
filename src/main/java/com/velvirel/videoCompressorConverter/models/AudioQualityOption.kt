/*
 * One selectable audio quality choice with id, title, integer value and selection flag.
 */
package com.velvirel.videoCompressorConverter.models

import unnamed.fk3

data class AudioQualityOption(

	@fk3("id")
	var id: Int,

	@fk3("title")
	var title: String,

	@fk3("value")
	var value: Int,

	@fk3("isSelected")
	var isSelected: Boolean = false

)

/*
 * A selectable bitrate choice with title, range text and a kbps value, unselected by default.
 */
package com.velvirel.videoCompressorConverter.models

import unnamed.fk3

data class BitRateOption(
	@fk3("id")
	var id: Int,
	@fk3("title")
	var title: String,
	@fk3("range")
	var range: String,
	@fk3("valueInKBPS")
	var valueInKBPS: Int,
	@fk3("isSelected")
	var isSelected: Boolean = false
)

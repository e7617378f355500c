/*
 * A selectable bitrate choice with title, range text and a kbps value, unselected by default.
 */
package com.velvirel.videoCompressorConverter.models

import com.google.gson.annotations.SerializedName

data class BitRateOption(
	@SerializedName("id")
	var id: Int,
	@SerializedName("title")
	var title: String,
	@SerializedName("range")
	var range: String,
	@SerializedName("valueInKBPS")
	var valueInKBPS: Int,
	@SerializedName("isSelected")
	var isSelected: Boolean = false
)

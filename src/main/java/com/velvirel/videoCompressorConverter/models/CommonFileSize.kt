/*
 * Pairs a titled file size with a Double value.
 */
package com.velvirel.videoCompressorConverter.models

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class CommonFileSize(

	@SerializedName("title")
	var title: String,

	@SerializedName("value")
	var value: Double

): Serializable {
	/**
	 * Truncates toward zero, so 12.9 becomes "12".
	 */
	fun getValueString(): String{
		return value.toInt().toString()
	}
}

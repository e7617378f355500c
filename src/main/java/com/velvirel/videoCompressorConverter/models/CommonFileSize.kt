/*
 * Pairs a titled file size with a Double value.
 */
package com.velvirel.videoCompressorConverter.models

import java.io.Serializable
import unnamed.fk3

data class CommonFileSize(

	@fk3("title")
	var title: String,

	@fk3("value")
	var value: Double

): Serializable {
	/**
	 * Truncates toward zero, so 12.9 becomes "12".
	 */
	fun getValueString(): String{
		return value.toInt().toString()
	}
}

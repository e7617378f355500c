/*
 * Holds one selectable app language, with its language and country codes and a selection flag, and
 * turns the country code into a flag emoji.
 */
package com.velvirel.videoCompressorConverter.models

import android.util.Log
import com.google.gson.annotations.SerializedName

data class AppLanguage(

		@SerializedName("title")
    var title: String,
		@SerializedName("languageCode")
    var languageCode: String,
		@SerializedName("countryCode")
    var countryCode: String,
		@SerializedName("isSelected")
    var isSelected: Boolean
){

	fun getLanguageFlag() : String{
		Log.e("TAG", "countryCodeToEmoji: countryCode $countryCode")

		// Each letter of the country code maps to its regional indicator symbol
		val flagEmoji = if (countryCode.isNotEmpty()) {
			// Expects at least two uppercase A–Z letters and reads only the first two. For
			// example, 'U' (0x55) gives 0x1F1E6 + 20 = U+1F1FA.
			val firstChar = Character.codePointAt(countryCode, 0) - 0x41 + 0x1F1E6
			val secondChar = Character.codePointAt(countryCode, 1) - 0x41 + 0x1F1E6
			String(Character.toChars(firstChar)) + String(Character.toChars(secondChar))
		} else {
			""
		}

		Log.e("TAG", "getLanguageFlag: flagEmoji : $flagEmoji")
		return flagEmoji
	}
}

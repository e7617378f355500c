/*
 * Models a selectable width-to-height ratio with two icon ints, passed between components as
 * Parcelable or Serializable.
 */
package com.velvirel.videoCompressorConverter.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class AspectRatio(

	@SerializedName("width")
	var width: Int,
	@SerializedName("height")
	var height: Int,
	@SerializedName("normalIcon")
	var normalIcon: Int,
	@SerializedName("selectedIcon")
	var selectedIcon: Int,
	@SerializedName("isSelected")
	var isSelected: Boolean = false

) : Serializable, Parcelable {

	/**
	 * Uses float division, so 16 by 9 gives about 1.78, and free mode's −1/−1 gives 1.0.
	 */
	val ratio: Float
	get() = width.toFloat()/height

	/**
	 * −1 on both sides marks free mode, not a real ratio.
	 */
	fun isFreeMode(): Boolean{
		return width==-1 && height==-1
	}

	fun isSquare(): Boolean{
		return (width == height)
	}

	/**
	 * The write order must match the read order in createFromParcel, and the Boolean travels as 1
	 * or 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(width)
		parcel.writeInt(height)
		parcel.writeInt(normalIcon)
		parcel.writeInt(selectedIcon)
		parcel.writeInt(if (isSelected) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AspectRatio> {
		override fun createFromParcel(parcel: Parcel): AspectRatio {
			return AspectRatio(
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<AspectRatio?> {
			return arrayOfNulls(size)
		}
	}

}

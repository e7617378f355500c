/*
 * Represents a time span as hour, minute, second and millisecond parts that are compared through a
 * single millisecond total. It is Serializable, keys its fields with JSON names, and is
 * Parcelable, so writeToParcel and the CREATOR must keep the same field order.
 */
package com.velvirel.videoCompressorConverter.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Time(@SerializedName("hour") var hour: Int, @SerializedName("minute") var minute: Int, @SerializedName("second") var second: Int, @SerializedName("millisecond") var milliSecond: Int): Serializable, Parcelable {

    /**
     * Computed on each access in Long arithmetic; for 1 h 2 m 3 s 4 ms it gives (3600 + 120 + 3) *
     * 1000 + 4 = 3723004.
     */
    val inMillis: Long
        get() = ((hour * 3600L) + (minute * 60) + second) * 1000L + milliSecond

    fun isGreaterThan(time: Time): Boolean {
        return this.inMillis > time.inMillis
    }

    fun isLessThan(time: Time): Boolean {
        return this.inMillis < time.inMillis
    }

    fun isZero(): Boolean {
        return this.inMillis == 0L
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Time> = object : Parcelable.Creator<Time> {
            // Reads the four ints in the order writeToParcel writes them: hour, minute, second,
            // millisecond.
            override fun createFromParcel(parcel: Parcel): Time {
                return Time(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Time?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeInt(hour)
            writeInt(minute)
            writeInt(second)
            writeInt(milliSecond)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}

/*
 * Holds one video's encoding settings, trim or cut range and edit flags, and carries them between
 * Android components by writing them to a Parcel in a fixed field order. getOutputDuration
 * combines the time range with videoDuration, and the remaining helpers turn the volume and
 * rotation fields into values and yes-or-no checks for later processing.
 */
package com.velvirel.videoCompressorConverter.models

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import unnamed.CreatorFactoryAlt
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoInfo(
        @SerializedName("videoBitRate")
        var videoBitRate: Int,
        @SerializedName("videoFrameRate")
        var videoFrameRate: Double,
        @SerializedName("audioBitraCte")
        var audioBitrate: Int,
        @SerializedName("videoCodec")
        var videoCodec: String,
        @SerializedName("audioCoded")
        var audioCoded: String,
        @SerializedName("audioEncoding")
        var audioEncoding: Int,
        @SerializedName("audioQuality")
        var audioQuality: Int,
        @SerializedName("outputFormat")
        var outputFormat: String,
        @SerializedName("speedPreset")
        var speedPreset: String,
        @SerializedName("width")
        var width: Int,
        @SerializedName("height")
        var height: Int,
        @SerializedName("videoDuration")
        var videoDuration: Long,   // duration in milliseconds
        @SerializedName("startTime")
        var startTime: Time,
        @SerializedName("endTime")
        var endTime: Time,
        @SerializedName("cropRect")
        var cropRect: Rect? = null,
        @SerializedName("trimOrCutStatus")
        var trimOrCutStatus: Int = 1,
        @SerializedName("resolutionPercent")
        var resolutionPercent: Int = 100,
        @SerializedName("videoBitRatePercent")
        var videoBitRatePercent: Int = 100,
        @SerializedName("videoFrameRatePercent")
        var videoFrameRatePercent: Int = 100,
        @SerializedName("selectedResolution")
        var selectedResolution: Int = -2,
        @SerializedName("quickCompressionType")
        var quickCompressionType: Int = -1,
        @SerializedName("muteVideo")
        var muteVideo: Boolean = false,
        @SerializedName("volume")
        var volume: Int = 100,
        @SerializedName("playbackSpeed")
        var playbackSpeed: Double = 1.0,
        @SerializedName("hasAudioStream")
        var hasAudioStream: Boolean = false,
        @SerializedName("rotationDegree")
        var rotationDegree: Int = 0,
        @SerializedName("flipHorizontally")
        var flipHorizontally: Boolean = false,
        @SerializedName("flipVertically")
        var flipVertically: Boolean = false,
        @SerializedName("reverse")
        var reverse: Boolean = false,
) : Serializable, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoInfo> = CreatorFactoryAlt(12) as Parcelable.Creator<VideoInfo>
    }

    // Works in milliseconds via Time.inMillis; for example, with videoDuration 60000, startTime
    // 10000 and endTime 25000 the range is 15000, so status 2 gives 45000.
    fun getOutputDuration(): Long {
        val duration = endTime.inMillis - startTime.inMillis
        // status 2 keeps everything outside the selected range
        if (trimOrCutStatus == 2) {
            val cutDuration = videoDuration - duration
            // Clamps to 0 when the selected range is longer than videoDuration.
            return if (cutDuration < 0) 0 else cutDuration
        }
        // Every status other than 2 returns the range length as is, which is negative if endTime
        // precedes startTime.
        return duration

    }

    // Turns the percentage into a gain factor: 100 gives 1.0 and 150 gives 1.5.
    fun getVolumeValue(): Float {
        return volume * .01f
    }

    // The write order is the wire format, so adding or reordering a field needs the same change on
    // the reading side. Booleans go out as 1 or 0 ints. The Time values are written inline through
    // their own writeToParcel, while cropRect uses writeParcelable so that null is allowed.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(videoBitRate)
        parcel.writeDouble(videoFrameRate)
        parcel.writeInt(audioBitrate)
        parcel.writeString(videoCodec)
        parcel.writeString(audioCoded)
        parcel.writeInt(audioEncoding)
        parcel.writeInt(audioQuality)
        parcel.writeString(outputFormat)
        parcel.writeString(speedPreset)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeLong(videoDuration)
        startTime.writeToParcel(parcel, flags)
        endTime.writeToParcel(parcel, flags)
        parcel.writeParcelable(cropRect, flags)
        parcel.writeInt(trimOrCutStatus)
        parcel.writeInt(resolutionPercent)
        parcel.writeInt(videoBitRatePercent)
        parcel.writeInt(videoFrameRatePercent)
        parcel.writeInt(selectedResolution)
        parcel.writeInt(quickCompressionType)
        parcel.writeInt(if (muteVideo) 1 else 0)
        parcel.writeInt(volume)
        parcel.writeDouble(playbackSpeed)
        parcel.writeInt(if (hasAudioStream) 1 else 0)
        parcel.writeInt(rotationDegree)
        parcel.writeInt(if (flipHorizontally) 1 else 0)
        parcel.writeInt(if (flipVertically) 1 else 0)
        parcel.writeInt(if (reverse) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun needToUpdateVolume(): Boolean {
        // Also true at the default volume of 100, so callers get true for any unmuted, non-zero
        // volume.
        return !muteVideo && volume > 0
    }


    fun shouldRotate(): Boolean {
        // Any non-zero value counts, including 360 or negative degrees.
        return rotationDegree != 0
    }


}

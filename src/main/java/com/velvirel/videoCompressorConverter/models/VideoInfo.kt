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
import unnamed.fk3
import java.io.Serializable

data class VideoInfo(
        @fk3("videoBitRate")
        var videoBitRate: Int,
        @fk3("videoFrameRate")
        var videoFrameRate: Double,
        @fk3("audioBitraCte")
        var audioBitrate: Int,
        @fk3("videoCodec")
        var videoCodec: String,
        @fk3("audioCoded")
        var audioCoded: String,
        @fk3("audioEncoding")
        var audioEncoding: Int,
        @fk3("audioQuality")
        var audioQuality: Int,
        @fk3("outputFormat")
        var outputFormat: String,
        @fk3("speedPreset")
        var speedPreset: String,
        @fk3("width")
        var width: Int,
        @fk3("height")
        var height: Int,
        @fk3("videoDuration")
        var videoDuration: Long,   // duration in milliseconds
        @fk3("startTime")
        var startTime: Time,
        @fk3("endTime")
        var endTime: Time,
        @fk3("cropRect")
        var cropRect: Rect? = null,
        @fk3("trimOrCutStatus")
        var trimOrCutStatus: Int = 1,
        @fk3("resolutionPercent")
        var resolutionPercent: Int = 100,
        @fk3("videoBitRatePercent")
        var videoBitRatePercent: Int = 100,
        @fk3("videoFrameRatePercent")
        var videoFrameRatePercent: Int = 100,
        @fk3("selectedResolution")
        var selectedResolution: Int = -2,
        @fk3("quickCompressionType")
        var quickCompressionType: Int = -1,
        @fk3("muteVideo")
        var muteVideo: Boolean = false,
        @fk3("volume")
        var volume: Int = 100,
        @fk3("playbackSpeed")
        var playbackSpeed: Double = 1.0,
        @fk3("hasAudioStream")
        var hasAudioStream: Boolean = false,
        @fk3("rotationDegree")
        var rotationDegree: Int = 0,
        @fk3("flipHorizontally")
        var flipHorizontally: Boolean = false,
        @fk3("flipVertically")
        var flipVertically: Boolean = false,
        @fk3("reverse")
        var reverse: Boolean = false,
) : Serializable, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoInfo> = CreatorFactoryAlt(12)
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

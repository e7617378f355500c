/*
 * Describes one video with its location, size, duration, dimensions and a selection flag, plus
 * optional info about the source and the compressed output. It can be stored as JSON or
 * Serializable and passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel depend on one exact field order, and each optional VideoInfo is preceded by a 1
 * or 0 marker that says whether its fields follow.
 */
package com.velvirel.videoCompressorConverter.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class VideoFile(
    @SerializedName("title") var title: String,
    @SerializedName("relativePath") var relativePath: String,
    @SerializedName("uriString") var uriString: String,
    @SerializedName("lastModifiedTimestamp") var lastModifiedTimestamp: Long,
    @SerializedName("sizeInBytes") var sizeInBytes: Long,
    @SerializedName("duration") var duration: Long,
    @SerializedName("width") var width: Int,
    @SerializedName("height") var height: Int,
    @SerializedName("isSelected") var isSelected: Boolean = false,
    @SerializedName("originalVideoInfo") var originalVideoInfo: VideoInfo? = null,
    @SerializedName("compressedVideoInfo") var outputVideoInfo: VideoInfo? = null
): Serializable, Parcelable {

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<VideoFile> = object : Parcelable.Creator<VideoFile> {
            override fun createFromParcel(parcel: Parcel): VideoFile {
                // Null strings from the parcel become empty strings, and each VideoInfo is rebuilt
                // from the same parcel only when its marker int is 1, so these reads must stay in
                // step with writeToParcel.
                return VideoFile(title = parcel.readString().orEmpty(), relativePath = parcel.readString().orEmpty(), uriString = parcel.readString().orEmpty(), lastModifiedTimestamp = parcel.readLong(), sizeInBytes = parcel.readLong(), duration = parcel.readLong(), width = parcel.readInt(), height = parcel.readInt(), isSelected = parcel.readInt() == 1, originalVideoInfo = if(parcel.readInt() == 1) VideoInfo.CREATOR.createFromParcel(parcel)  else null, outputVideoInfo = if(parcel.readInt() == 1) VideoInfo.CREATOR.createFromParcel(parcel)  else null)
            }

            override fun newArray(size: Int): Array<VideoFile?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(title)
            writeString(relativePath)
            writeString(uriString)
            writeLong(lastModifiedTimestamp)
            writeLong(sizeInBytes)
            writeLong(duration)
            writeInt(width)
            writeInt(height)
            // Booleans are stored as 1 or 0 ints, and the reader treats only 1 as true.
            writeInt(if(isSelected) 1 else 0)
            if(originalVideoInfo == null) writeInt(0) else {
                writeInt(1)
                originalVideoInfo!!.writeToParcel(parcel, flags)
            }

            if(outputVideoInfo == null) writeInt(0) else {
                writeInt(1)
                outputVideoInfo!!.writeToParcel(parcel, flags)
            }
        }
    }

    fun toggleSelection(){
        isSelected = !isSelected
    }

    fun getOutputDuration(): Long{
        // Falls back to 0 when no output info is set.
        return outputVideoInfo?.getOutputDuration() ?: 0L
    }

    fun hasAudioStream(): Boolean{
        // False when originalVideoInfo is null.
        return this.originalVideoInfo?.hasAudioStream == true
    }

}

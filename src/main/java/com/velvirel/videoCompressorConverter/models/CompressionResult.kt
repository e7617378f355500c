/*
 * Pairs a source VideoFile with its gallery-saved compressed result, and can be passed around as
 * Serializable or Parcelable.
 */
package com.velvirel.videoCompressorConverter.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import unnamed.IndexedParcelCreator
import com.google.gson.annotations.SerializedName

data class CompressionResult(
    @SerializedName("inputImage") var inputVideo: VideoFile,
    @SerializedName("compressedVideo") var compressedVideo: SavedFileAtGallery,
): Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both parts are written back to back, input first, so anything that reads this parcel must
     * read them in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        inputVideo.writeToParcel(parcel, flags)
        compressedVideo.writeToParcel(parcel, flags)
    }

    companion object {
        // Shared creator, selected by index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CompressionResult> =
            IndexedParcelCreator(15) as Parcelable.Creator<CompressionResult>
    }
}

/*
 * Describes a saved media file by display name, path, URI string, pixel width and height, size in
 * bytes and modification time, with zero defaults for the numeric fields. It can be passed as a
 * Java Serializable or as an Android Parcelable: writeToParcel flattens it, and the companion
 * CREATOR rebuilds it.
 */
package com.velvirel.videoCompressorConverter.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SavedFileAtGallery(
    @SerializedName("displayName")
    var displayName : String,
    @SerializedName("pathString")
    var pathString : String,
    @SerializedName("uriString")
    var uriString: String,
    @SerializedName("width")
    var width : Int = 0,
    @SerializedName("height")
    var height : Int = 0,
    @SerializedName("sizeInBytes")
    var sizeInBytes: Long = 0,
    @SerializedName("lastModifiedTime")
    var lastModifiedTime : Long = 0L
): Serializable, Parcelable {

    companion object {
        // Reads the fields in the same order writeToParcel writes them
        @JvmField val CREATOR: Parcelable.Creator<SavedFileAtGallery> = object : Parcelable.Creator<SavedFileAtGallery> {
            override fun createFromParcel(source: Parcel): SavedFileAtGallery {
                // A null string read from the parcel becomes empty, so the non-null String
                // properties always get a value.
                return SavedFileAtGallery(
                    source.readString().orEmpty(),
                    source.readString().orEmpty(),
                    source.readString().orEmpty(),
                    source.readInt(),
                    source.readInt(),
                    source.readLong(),
                    source.readLong()
                )
            }

            override fun newArray(size: Int): Array<SavedFileAtGallery?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because only strings, ints and longs are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding, removing or reordering a write here breaks reading unless createFromParcel changes
     * in exactly the same way.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(displayName)
        dest.writeString(pathString)
        dest.writeString(uriString)
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeLong(sizeInBytes)
        dest.writeLong(lastModifiedTime)
    }

}

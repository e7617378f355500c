/*
 * One Parcelable.Creator for several parcelable types, chosen by the index its owner's CREATOR
 * passes in: 3 is CheckedSavedState, 15 is CompressionResult, 27 is GeobFrame. Each case reads the
 * fields in the order that type's writeToParcel writes them, and newArray makes an array of the
 * same type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvirel.videoCompressorConverter.models.CompressionResult;
import com.velvirel.videoCompressorConverter.models.SavedFileAtGallery;
import com.velvirel.videoCompressorConverter.models.VideoFile;

public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int index;

    public IndexedParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (index) {
            case 3: {
                // The base saved state reads itself; the checked flag follows as one byte.
                CheckedSavedState state = new CheckedSavedState(in);
                state.checked = in.readByte() != 0;
                return state;
            }
            case 15: {
                // Written back to back: the input VideoFile first, then the gallery entry.
                VideoFile inputVideo = VideoFile.CREATOR.createFromParcel(in);
                SavedFileAtGallery compressedVideo = SavedFileAtGallery.CREATOR.createFromParcel(in);
                return new CompressionResult(inputVideo, compressedVideo);
            }
            case 27:
                return new GeobFrame(in);
            default:
                // No CREATOR in the app is built with another index.
                return null;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (index) {
            case 3:
                return new CheckedSavedState[size];
            case 15:
                return new CompressionResult[size];
            case 27:
                return new GeobFrame[size];
            default:
                return new Object[size];
        }
    }
}

/*
 * Represents an ID3 GEOB frame made of a MIME type, filename, description and raw bytes, with
 * value equality and parcel support.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;

public final class GeobFrame extends Id3Frame {
    public static final Parcelable.Creator<GeobFrame> CREATOR = new IndexedParcelCreator(27);
    public final String description;
    public final String filename;
    public final byte[] data;
    public final String mimeType;

    public GeobFrame(Parcel in) {
        super("GEOB");
        // Fields are read in the order writeToParcel writes them: MIME type, filename,
        // description, then bytes. Changing one order without the other mixes up the fields.
        String readString = in.readString();
        this.mimeType = readString;
        this.filename = in.readString();
        this.description = in.readString();
        this.data = in.createByteArray();
    }

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GeobFrame.class != obj.getClass()) {
            return false;
        }
        GeobFrame geobFrame = (GeobFrame) obj;
        // Strings compare through Util.areEqual and data by content with Arrays.equals, so two
        // frames holding equal bytes in different arrays are equal.
        return Util.areEqual(this.mimeType, geobFrame.mimeType) && Util.areEqual(this.filename, geobFrame.filename) && Util.areEqual(this.description, geobFrame.description) && Arrays.equals(this.data, geobFrame.data);
    }

    @Override
    public final int hashCode() {
        String str = this.mimeType;
        // Starts at 527, which is 17 times 31, and folds each field in with factor 31, where a
        // null string adds 0; with everything null the hash is 15699857.
        int hashCode = (527 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.filename;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.description;
        return ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        // The byte data is left out of the text.
        return this.id + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mimeType);
        dest.writeString(this.filename);
        dest.writeString(this.description);
        dest.writeByteArray(this.data);
    }
}

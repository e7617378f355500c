/*
 * Immutable pair of a flag and a byte array that can be written to an Android Parcel. equals
 * compares the flag and the array contents. writeToParcel frames the object with a header, writes
 * the flag as an int under field 1 and the bytes under field 2, then closes the header using the
 * position from beginObjectHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanBytesParcel extends ParcelableBase {
    public static final Parcelable.Creator<BooleanBytesParcel> CREATOR = new ParcelCreator(2);

    public final boolean flag;

    public final byte[] data;

    public BooleanBytesParcel(boolean flag, byte[] data) {
        this.flag = flag;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanBytesParcel)) {
            return false;
        }
        BooleanBytesParcel other = (BooleanBytesParcel) obj;
        return this.flag == other.flag && Arrays.equals(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.flag), this.data});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObjectHeader(20293, dest);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeByteArray(dest, 2, this.data, false);
        ParcelWriter.finishObjectHeader(header, dest);
    }
}

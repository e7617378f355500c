/*
 * One Parcelable.Creator for Play services parcelables, chosen by the index their CREATOR passes
 * in: 8 is BooleanParcelable2, whose field 1 holds the boolean as an int. Index 20
 * (ParcelableRecord) is not written yet.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IndexedCreator implements Parcelable.Creator {
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        boolean value = false;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            if (SafeParcelReader.getFieldId(header) == 1) {
                value = SafeParcelReader.readBoolean(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new BooleanParcelable2(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BooleanParcelable2[size];
    }
}

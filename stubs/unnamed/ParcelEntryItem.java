/*
 * Stand-in for an entry of a Play services field-mapping parcel (not served), which CreatorFactoryAlt reads as a nested field (a list in the default case).
 * Its own fields are not known here: it parcels as an empty SafeParcel object, and its CREATOR
 * skips whatever fields such an object holds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelEntryItem extends ParcelableBase {
    public static final Parcelable.Creator<ParcelEntryItem> CREATOR = new Parcelable.Creator<ParcelEntryItem>() {
        @Override
        public ParcelEntryItem createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            while (in.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(in, in.readInt());
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new ParcelEntryItem();
        }

        @Override
        public ParcelEntryItem[] newArray(int size) {
            return new ParcelEntryItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObjectHeader(ParcelWriter.beginObjectHeader(20293, dest), dest);
    }
}

/*
 * Stand-in for a Play services account resolution response (not served), which CreatorFactoryAlt reads as a nested field (case 27).
 * Its own fields are not known here: it parcels as an empty SafeParcel object, and its CREATOR
 * skips whatever fields such an object holds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelMixedItem extends ParcelableBase {
    public static final Parcelable.Creator<ParcelMixedItem> CREATOR = new Parcelable.Creator<ParcelMixedItem>() {
        @Override
        public ParcelMixedItem createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            while (in.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(in, in.readInt());
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new ParcelMixedItem();
        }

        @Override
        public ParcelMixedItem[] newArray(int size) {
            return new ParcelMixedItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObjectHeader(ParcelWriter.beginObjectHeader(20293, dest), dest);
    }
}

/*
 * Stand-in for Play services' FastJsonResponse field description (not served), which CreatorFactoryAlt reads as a nested field (case 26).
 * Its own fields are not known here: it parcels as an empty SafeParcel object, and its CREATOR
 * skips whatever fields such an object holds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelQueryItem extends ParcelableBase {
    public static final Parcelable.Creator<ParcelQueryItem> CREATOR = new Parcelable.Creator<ParcelQueryItem>() {
        @Override
        public ParcelQueryItem createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            while (in.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(in, in.readInt());
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new ParcelQueryItem();
        }

        @Override
        public ParcelQueryItem[] newArray(int size) {
            return new ParcelQueryItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObjectHeader(ParcelWriter.beginObjectHeader(20293, dest), dest);
    }
}

/*
 * Stand-in for a Play services option value (not served) that AdRequestOptions carries as one of
 * its parcel fields; no job runs it. It parcels as an empty SafeParcel object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class AdUnitValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdUnitValue> CREATOR = new Parcelable.Creator<AdUnitValue>() {
        @Override
        public AdUnitValue createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            while (in.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(in, SafeParcelReader.readHeader(in));
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new AdUnitValue();
        }

        @Override
        public AdUnitValue[] newArray(int size) {
            return new AdUnitValue[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(ParcelWriter.beginObjectHeader(20293, parcel), parcel);
    }
}

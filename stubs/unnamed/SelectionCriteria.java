/*
 * Stand-in for a Play services FIDO value (the authenticator selection criteria; not served) that ParcelableRequest carries as a
 * parcel field; no job runs it. It parcels as an empty SafeParcel object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class SelectionCriteria extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SelectionCriteria> CREATOR = new Parcelable.Creator<SelectionCriteria>() {
        @Override
        public SelectionCriteria createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            while (in.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(in, SafeParcelReader.readHeader(in));
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new SelectionCriteria();
        }

        @Override
        public SelectionCriteria[] newArray(int size) {
            return new SelectionCriteria[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(ParcelWriter.beginObjectHeader(20293, parcel), parcel);
    }
}

/*
 * Parcelable that writes only a header section opened by beginHeader and closed by finishHeader,
 * with no fields between them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HeaderOnlyParcelable extends ParcelableBase {
    public static final Parcelable.Creator<HeaderOnlyParcelable> CREATOR = new CreatorFactory2(11);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelWriter.finishHeader(ParcelWriter.beginHeader(20293, parcel), parcel);
    }
}

/*
 * Wraps a list so it can travel through an Android Parcel as one field, written between a header
 * opened and closed around it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableList extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new ParcelCreator(23);

    public final List items;

    public ParcelableList(ArrayList list) {
        this.items = list;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here goes back into finishHeader, so the list field must be written
        // between these two calls.
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeList(parcel, 1, this.items, false);
        ParcelWriter.finishHeader(header, parcel);
    }
}

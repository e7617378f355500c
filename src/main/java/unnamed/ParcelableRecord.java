/*
 * Parcelable record of a name, a level and a timeout, written as a headered object. Field 1 holds
 * the string, field 2 the 8-byte long timeout and field 3 the 4-byte int level. The header is
 * closed last so its length covers all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends g1 {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR;
    public final String name;
    public final int level;
    public final long timeout;

    static {
        CREATOR = new IndexedCreator(20);
    }

    /**
     * Argument order differs from field order: timeout comes before level.
     */
    public ParcelableRecord(String name, long timeout, int level) {
        super();
        this.name = name;
        this.timeout = timeout;
        this.level = level;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ViewFinder.beginObjectHeader(20293, parcel);
        ViewFinder.writeString(parcel, 1, this.name, false);
        ViewFinder.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.timeout);
        ViewFinder.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.level);
        ViewFinder.finishObjectHeader(headerStart, parcel);
    }
}

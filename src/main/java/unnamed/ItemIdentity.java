/*
 * Value pairing an int id with a name, equal when both match, and parcelled as two tagged fields.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;
import android.os.Parcel;
import android.os.Parcelable;

public final class ItemIdentity extends ParcelableBase {

    public final int id;
    public final String name;

    public ItemIdentity(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemIdentity)) {
            return false;
        }
        ItemIdentity ItemIdentity = (ItemIdentity) o;
        return ItemIdentity.id == this.id && Objects.equal(ItemIdentity.name, this.name);
    }

    @Override
    public final int hashCode() {
        // Hashes the id alone, which stays consistent with equals because equal objects share an
        // id; identities with the same id but different names collide.
        return this.id;
    }

    @Override
    public final String toString() {
        // Produces, for example, "7:clip"; a null name gives "7:null".
        return this.id + ":" + this.name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(20293, parcel);
        // Writes the tag for field 1 with a size of four bytes, so the raw int has to follow
        // immediately.
        ParcelWriter.writeTagAndSize(parcel, 1, 4);
        parcel.writeInt(this.id);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }

    public static final Parcelable.Creator<ItemIdentity> CREATOR = new CreatorFactoryAlt(16);
}

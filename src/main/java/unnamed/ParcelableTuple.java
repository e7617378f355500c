/*
 * A Parcelable value of an account, a scope string and a version number. equals compares all three
 * fields, while the hash uses only the account and scope. It is written to a Parcel as a
 * header-wrapped object with numbered fields.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableTuple extends ParcelableBase {
    public final AccountInfo account;
    public final String scope;
    public final int version;

    public static final Parcelable.Creator<ParcelableTuple> CREATOR = new AccountCreator(22);

    public ParcelableTuple(AccountInfo account, String scope, int version) {
        // A null account is rejected here, so account is never null after construction.
        Preconditions.checkNotNull(account);
        this.account = account;
        this.scope = scope;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableTuple)) {
            return false;
        }
        ParcelableTuple parcelableTuple = (ParcelableTuple) obj;
        return Objects.equal(this.account, parcelableTuple.account) && Objects.equal(this.scope, parcelableTuple.scope) && this.version == parcelableTuple.version;
    }

    @Override
    public final int hashCode() {
        // version is left out of the hash. Objects that are equal under equals still share a hash,
        // because account and scope decide it.
        return Arrays.hashCode(new Object[]{this.account, this.scope});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields 1 to 3 are written inside an object header that finishObjectHeader closes. The
        // int field gets its own header with size 4 before the raw writeInt. Field numbers and
        // order must match the reader.
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.account, flags, false);
        ParcelWriter.writeString(parcel, 2, this.scope, false);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.version);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}

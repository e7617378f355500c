/*
 * Parcelable holder for one boolean, with value equality and a 4-byte int encoding.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class BooleanParcelable extends ParcelableBase {

    public static final @NonNull Parcelable.Creator<BooleanParcelable> CREATOR = new AccountCreator(19);
    public final boolean enabled;

    public BooleanParcelable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof BooleanParcelable)) return false;
        var other = (BooleanParcelable)object;
        return this.enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array holding the boxed flag, so equal flags give equal hashes,
        // matching equals.
        return Arrays.hashCode(new Object[] { this.enabled });
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        int stub = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeHeader(out, 1, 4);
        // Field 1 carries true as 1 and false as 0, after a header declaring 4 bytes.
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(stub, out);
    }
}

/*
 * Wraps one string token as a Parcelable value whose equality and hash come from the token alone,
 * so two instances with equal tokens match as set or map keys. It is written to a parcel as a
 * single string field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableString extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableString> CREATOR = new ParcelCreator(13);
    public final String token;

    public ParcelableString(String str) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(str);
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableString)) {
            return false;
        }
        ParcelableString other = (ParcelableString) obj;
        if (this.token.equals(other.token)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] obj;
        obj = new Object[]{this.token};
        return Arrays.hashCode(obj);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes token as field 2 inside a header; the position returned by beginHeader must be
        // passed to endHeader after the last field is written.
        int headerPosition = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.token, false);
        ParcelWriter.endHeader(headerPosition, parcel);
    }
}

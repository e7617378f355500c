/*
 * Parcelable account record: a required key, an optional name, token and photo URL, an enabled
 * flag, and a level. Equality and hash code cover every field except token, so records that differ
 * only in token are equal and hash alike. Parceling writes each field under its own numbered id
 * inside one header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AuthCredentials extends ParcelableBase {
    public static final Parcelable.Creator<AuthCredentials> CREATOR = new AccountCreator(15);
    public final String key;
    public final String name;
    public final String token;
    public final String photoUrl;
    public final boolean enabled;
    public final int level;

    public AuthCredentials(String str, String str2, String str3, String str4, boolean z, int i) {
        // Only key is required to be non-null; the other strings may be null.
        Preconditions.checkNotNull(str);
        this.key = str;
        this.name = str2;
        this.token = str3;
        this.photoUrl = str4;
        this.enabled = z;
        this.level = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthCredentials)) {
            return false;
        }
        AuthCredentials authCredentials = (AuthCredentials) obj;
        // Token is left out here and in hashCode, so the two stay consistent.
        return CommonUtils.equal(this.key, authCredentials.key) && CommonUtils.equal(this.photoUrl, authCredentials.photoUrl) && CommonUtils.equal(this.name, authCredentials.name) && CommonUtils.equal(Boolean.valueOf(this.enabled), Boolean.valueOf(authCredentials.enabled)) && this.level == authCredentials.level;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.name, this.photoUrl, Boolean.valueOf(this.enabled), Integer.valueOf(this.level)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginHeader is passed to finishHeader after the last field to
        // close the block, so every field must be written between those two calls.
        int beginHeader = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.key, false);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeString(parcel, 3, this.token, false);
        ParcelWriter.writeString(parcel, 4, this.photoUrl, false);
        // Primitive fields get a fixed header of size 4 followed by an int, and the boolean is
        // written as 1 or 0.
        ParcelWriter.writeFixedHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeFixedHeader(parcel, 6, 4);
        parcel.writeInt(this.level);
        ParcelWriter.finishHeader(beginHeader, parcel);
    }
}

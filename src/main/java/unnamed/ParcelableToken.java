/*
 * Parcelable holder for a name, a token and an enabled flag. The main constructor rejects null
 * name or token and runs the token through TokenValidator. writeToParcel writes the fields under
 * ids 1 to 3 inside a header opened and closed through ParcelHelper.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableToken implements ParcelableEntity {
    public static final Parcelable.Creator<ParcelableToken> CREATOR =
            new ParcelableTokenCreator(9);

    public final String name;
    public final String token;
    public final boolean enabled;

    public ParcelableToken(String name, String token, boolean enabled) {
        Preconditions.checkNotNull(name);
        Preconditions.checkNotNull(token);
        this.name = name;
        this.token = token;
        // Validation runs after the name and token fields are set.
        TokenValidator.validate(token);
        this.enabled = enabled;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelHelper.beginHeader(20293, dest);
        ParcelHelper.writeString(dest, 1, name, false);
        ParcelHelper.writeString(dest, 2, token, false);
        // Field 3 is written as a 4-byte int, and 1 or 0 stands for the boolean.
        ParcelHelper.writeHeader(dest, 3, 4);
        dest.writeInt(enabled ? 1 : 0);
        ParcelHelper.finishHeader(header, dest);
    }

    /**
     * This constructor sets only the flag; name and token stay null and skip the checks of the
     * other constructor.
     */
    public ParcelableToken(boolean enabled) {
        this.enabled = enabled;
        token = null;
        name = null;
    }
}

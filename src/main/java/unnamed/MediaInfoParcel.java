/*
 * Parcelable model built from a MediaResponse. It keeps the response, derives a ParcelableToken
 * from the response's entries and copies its status. All three are then written as fields 1 to 3
 * of a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public final class MediaInfoParcel implements ParcelableModel
{
    public MediaResponse response;

    public ParcelableToken info;

    public h25 status;

    public static final Parcelable.Creator<MediaInfoParcel> CREATOR = new MediaInfoParcelCreator(14);

    public MediaInfoParcel(MediaResponse response) {
        ge5.j(response);
        this.response = response;
        List entries = response.entries;
        info = null;
        // The last entry with a token is used
        for (int i = 0; i < entries.size(); i++) {
            if (!TextUtils.isEmpty(((MediaEntry) entries.get(i)).token)) {
                info = new ParcelableToken(((MediaEntry) entries.get(i)).name, ((MediaEntry) entries.get(i)).token, response.enabled);
            }
        }
        // With no usable token, info is built from response.enabled alone. So info is never null
        // after this constructor.
        if (info == null) {
            info = new ParcelableToken(response.enabled);
        }
        status = response.status;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns a position that finishHeader needs to close the header. The three
        // field writes must stay between these two calls.
        int out = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeParcelable(dest, 1, this.response, flags, false);
        ParcelWriter.writeParcelable(dest, 2, this.info, flags, false);
        ParcelWriter.writeParcelable(dest, 3, this.status, flags, false);
        ParcelWriter.finishHeader(out, dest);
    }

    /**
     * Leaves every field null.
     */
    public MediaInfoParcel() {
    }

}

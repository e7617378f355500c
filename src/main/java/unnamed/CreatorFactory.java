/*
 * One Parcelable.Creator for Play services parcelables, chosen by the kind their CREATOR passes
 * in: 14 is BytePairList, whose field 1 holds a count and then that many byte arrays; unknown
 * fields are skipped. Kinds 15 and 16 (GitHubHost, ParcelableRequest) are not written yet.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        byte[][] pairs = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            if (SafeParcelReader.getFieldId(header) == 1) {
                pairs = SafeParcelReader.createByteArrayArray(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new BytePairList(pairs);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BytePairList[size];
    }
}

/*
 * One Parcelable.Creator for several Play services parcelables, chosen by the kind their CREATOR
 * passes in: 13 is ParcelableString, 23 is ParcelableList. Each reads the SafeParcel layout its
 * type's writeToParcel writes (object header, then fields picked by id; unknown fields are skipped)
 * and newArray makes an array of that type. Kinds 5, 26 and 27 (BundleParcelable,
 * UserPropertyParcel, NamedRequest) are not written yet.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        switch (kind) {
            case 13: {
                String token = null;
                while (in.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(in);
                    if (SafeParcelReader.getFieldId(header) == 2) {
                        token = SafeParcelReader.createString(in, header);
                    } else {
                        SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new ParcelableString(token);
            }
            default: {
                ArrayList items = new ArrayList();
                while (in.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(in);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        SafeParcelReader.readList(in, header, items, ParcelableList.class.getClassLoader());
                    } else {
                        SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new ParcelableList(items);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 13:
                return new ParcelableString[size];
            default:
                return new ParcelableList[size];
        }
    }
}

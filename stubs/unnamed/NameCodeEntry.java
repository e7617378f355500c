/*
 * Stand-in for one entry of Play services' string-to-int converter (not served): a name and its
 * code, with the version the parcel carries. NameCodeMap builds entries from its map and writes
 * them as SafeParcel fields 1 to 3; CreatorFactoryAlt (case 22) reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NameCodeEntry extends ParcelableBase {
    public static final Parcelable.Creator<NameCodeEntry> CREATOR = new CreatorFactoryAlt(22);
    public final int versionCode;
    public final String name;
    public final int code;

    public NameCodeEntry(int versionCode, String name, int code) {
        this.versionCode = versionCode;
        this.name = name;
        this.code = code;
    }

    public NameCodeEntry(String name, int code) {
        this(1, name, code);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, dest);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(versionCode);
        ParcelWriter.writeString(dest, 2, name, false);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(code);
        ParcelWriter.finishObjectHeader(start, dest);
    }
}

/*
 * Wraps a name and a list of ParcelTypedItem entries built from a map, and writes them to a Parcel
 * as one header-framed object with fields 1 to 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Map;

public final class ParcelableMapWrapper extends ParcelableBase {

    public static final @NonNull Parcelable.Creator<ParcelableMapWrapper> CREATOR = new AccountCreator(0);

    public final int version;
    public final String name;
    public final ArrayList entries;

    public ParcelableMapWrapper(String name, Map map) {
        // Objects built from a map always get version 1. The other constructor takes the version
        // as given.
        this.version = 1;
        this.name = name;
        ArrayList a = null;
        // A null map leaves entries null. Otherwise each key is cast to String and each value to
        // ParcelQueryItem, in the map's keySet iteration order.
        if (map == null) {
            a = null;
        } else {
            a = new ArrayList();
            var keys = map.keySet();
            for (Object k : keys) {
                a.add(new ParcelTypedItem((ParcelQueryItem)map.get(k), (String)k));
            }
        }
        this.entries = a;
    }

    public ParcelableMapWrapper(int version, String name, ArrayList entries) {
        this.version = version;
        this.name = name;
        this.entries = entries;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // The value from beginObjectHeader must be passed to finishObjectHeader once all fields
        // are written. Field 1 gets a header declaring 4 bytes before the int itself.
        int stub = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.version);
        ParcelWriter.writeString(out, 2, this.name, false);
        ParcelWriter.writeTypedList(out, 3, this.entries, false);
        ParcelWriter.finishObjectHeader(stub, out);
    }
}

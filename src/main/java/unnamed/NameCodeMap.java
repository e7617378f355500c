/*
 * Holds a two-way mapping between string names and int codes, built from a list of NameCodeEntry
 * pairs, and writes itself to a Parcel. The constructor fills nameToCode and codeToName together.
 * writeToParcel sends only the version and the pairs taken from nameToCode, so codeToName is not
 * written and must be rebuilt from those pairs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class NameCodeMap extends ParcelableBase {
    public static final Parcelable.Creator<NameCodeMap> CREATOR = new CreatorFactoryAlt(21);
    public final int version;
    public final HashMap nameToCode;
    public final SparseArray codeToName;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field 1 is the version int and field 2 the entry list; the header start is passed back
        // to finishObjectHeader to close the object.
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        int currentVersion = this.version;
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(currentVersion);
        HashMap hashMap = this.nameToCode;
        ArrayList arrayList = new ArrayList();
        // HashMap key order is unspecified, so entries may be written in a different order than
        // they were given to the constructor.
        for (String name : (Set<String>) hashMap.keySet()) {
            arrayList.add(new NameCodeEntry(name, ((Integer) hashMap.get(name)).intValue()));
        }
        ParcelWriter.writeTypedList(parcel, 2, arrayList, false);
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }

    public NameCodeMap(ArrayList entries, int version) {
        this.version = version;
        this.nameToCode = new HashMap();
        this.codeToName = new SparseArray();
        int size = entries.size();
        // Later entries win on duplicates. Two entries named a, with codes 1 and 2, leave
        // nameToCode mapping a to 2, while codeToName maps both 1 and 2 to a. Only the pair a and
        // 2 is written to the parcel.
        for (int index = 0; index < size; index++) {
            NameCodeEntry entry = (NameCodeEntry) entries.get(index);
            String name = entry.name;
            int code = entry.code;
            this.nameToCode.put(name, Integer.valueOf(code));
            this.codeToName.put(code, name);
        }
    }
}

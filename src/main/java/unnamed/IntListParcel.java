/*
 * Parcelable holding a list of Integer codes, written as field 1 of a tagged object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class IntListParcel extends ParcelableBase {
    public static final Parcelable.Creator<IntListParcel> CREATOR = new ParcelCreatorTable(22);

    public final List values;

    public IntListParcel(ArrayList values) {
        this.values = values;
    }

    /**
     * Only items[0] is read, so the list always has one element, taken from its code. Calling with
     * no items throws ArrayIndexOutOfBoundsException.
     */
    public static IntListParcel of(CodedValue... items) {
        ArrayList intList = new ArrayList(1);

        CodedValue first = items[0];
        Integer value = Integer.valueOf(first.code);
        intList.add(value);

        return new IntListParcel(intList);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginPosition = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeIntegerList(out, 1, this.values);
        ParcelWriter.finishObjectHeader(beginPosition, out);
    }
}

/*
 * Parcelable bundle of selection data that is written field by field into a Parcel and rebuilt by
 * the CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SelectionState implements Parcelable
{
    public static final Creator<SelectionState> CREATOR = new IndexedParcelCreator(25);


    /**
     * selectedIds, selectedNames and tags must hold Strings, and sections and entries must hold
     * Parcelables, to match how writeToParcel writes them.
     */
    public ArrayList selectedIds;
    public ArrayList selectedNames;
    public SelectionItem[] items;
    public int position;
    public String title;
    public ArrayList tags;
    public ArrayList sections;
    public ArrayList entries;

    @Override
    public final int describeContents()
    {
        return 0;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // Fields go out in a fixed order with no tags, so whatever reads this parcel must consume
        // them in exactly this sequence.
        parcel.writeStringList(this.selectedIds);
        parcel.writeStringList(this.selectedNames);
        parcel.writeTypedArray(this.items, flags);
        parcel.writeInt(this.position);
        parcel.writeString(this.title);
        parcel.writeStringList(this.tags);
        parcel.writeTypedList(this.sections);
        parcel.writeTypedList(this.entries);
    }

}

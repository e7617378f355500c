/*
 * Saved view state that stores a checked flag after the superclass state, as the int 1 or 0.
 * CREATOR builds instances from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanSavedState extends BaseSavedState {
    public static final Parcelable.Creator<BooleanSavedState> CREATOR = new ActivityPreference(6);
    public boolean checked;


    public BooleanSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            BooleanSavedState.class.getClassLoader();
        }
        // Reads back what writeToParcel writes, in the same order: superclass data first, then
        // this int. Only the value 1 restores true.
        checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The parcel must hold this int right after the superclass data, because the Parcel
        // constructor reads it in that position.
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public BooleanSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}

/*
 * A View saved state that carries one checked flag alongside the inherited view state, with a
 * shared indexed creator rebuilding instances from parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new IndexedParcelCreator(3);

    public boolean checked;

    public CheckedSavedState(Parcel parcel) {
        super(parcel);
    }

    public CheckedSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Inherited state is written first, so the flag byte follows it in the parcel.
        super.writeToParcel(parcel, flags);
        parcel.writeByte((byte) (this.checked ? 1 : 0));
    }
}

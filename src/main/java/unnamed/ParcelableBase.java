/*
 * Base for parcelable entities that hold no special objects, so describeContents always returns 0.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public abstract class ParcelableBase implements SafeParcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}

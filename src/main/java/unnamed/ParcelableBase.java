/*
 * Base for parcelable entities that hold no special objects, so describeContents always returns 0.
 */
package unnamed;

public abstract class ParcelableBase implements ParcelableEntity {

    @Override
    public final int describeContents() {
        return 0;
    }
}

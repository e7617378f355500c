/*
 * Stand-in for a saved-state parcel of a library view, a library type that the shrinker merged into CreatorFactoryAlt (case 13)
 * and that no served package has. Only what the creator uses: a constructor over the Parcel. Its
 * library layout is not known here, so it reads nothing; no job of the app parcels one.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelSimpleItem {
    public ParcelSimpleItem(Parcel in) {
    }
}

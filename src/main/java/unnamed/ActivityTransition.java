/*
 * Immutable value pairing an activity type with a transition type; equality, hashing, toString and
 * parceling all use exactly these two ints, and CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ActivityTransition extends ParcelableBase {
    public static final Parcelable.Creator<ActivityTransition> CREATOR = new ActivityTransitionCreator(10);
    public final int activityType;
    public final int transitionType;

    public ActivityTransition(int activityType, int transitionType) {
        this.activityType = activityType;
        this.transitionType = transitionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityTransition)) {
            return false;
        }
        ActivityTransition other = (ActivityTransition) obj;
        // Two instances are equal only when both ints match; the other object's runtime class must
        // be ActivityTransition.
        return activityType == other.activityType && transitionType == other.transitionType;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[2];
        objArr[0] = Integer.valueOf(activityType);
        objArr[1] = Integer.valueOf(transitionType);
        // Hashes both ints in a fixed order, so equal pairs always hash alike; for example, (1, 0)
        // and (0, 1) are unequal and usually hash differently.
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(75);
        sb.append("ActivityTransition [mActivityType=");
        sb.append(activityType);
        sb.append(", mTransitionType=");
        sb.append(transitionType);
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel must be non-null before any header is written.
        Preconditions.checkNotNull(parcel);
        // Writes activityType as field 1 and transitionType as field 2, each with a size of 4 for
        // one int; finishObjectHeader closes the object opened here and must run last.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(activityType);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(transitionType);
        ParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}

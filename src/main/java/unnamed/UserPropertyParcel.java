/*
 * Parcelable holder for a named user property with a timestamp, an origin, and a value stored in
 * one of three typed fields. The first constructor sorts an arbitrary value into those fields and
 * always writes version 2. The second constructor takes fields as read back and accepts version 1
 * data, whose value was a float. getValue returns whichever field is set, and writing is delegated
 * to ParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserPropertyParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserPropertyParcel> CREATOR = new ParcelCreator(26);
    public final String name;
    public final String origin;
    public final int version;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final long timestamp;

    /**
     * Sets at most one of the three value fields, depending on the runtime type of value; a null
     * value leaves all three null. Only Long, String and Double are accepted. An Integer such as 5
     * matches none of them and reaches the error branch.
     */
    public UserPropertyParcel(long timestamp, Object value, String name, String origin) {
        Preconditions.checkString(name);
        // Objects built from a live value always carry version 2, so their number is stored as a
        // double, never as a float.
        this.version = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            MultiTypeAdapter.throwIllegalArgument("User attribute given of un-supported type");
            throw null;
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelCreator.write(this, parcel);
    }

    /**
     * Checks the fields in the order long, double, string and returns the first that is non-null.
     * Objects from the second constructor may have several set, and then the long value wins.
     */
    public final Object getValue() {
        Long longValue = this.longValue;
        if (longValue != null) {
            return longValue;
        }
        Double doubleValue = this.doubleValue;
        if (doubleValue != null) {
            return doubleValue;
        }
        String stringValue = this.stringValue;
        if (stringValue != null) {
            return stringValue;
        }
        return null;
    }

    /**
     * Takes each field as given, without the name check the first constructor performs.
     */
    public UserPropertyParcel(int version, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        Double converted;
        this.version = version;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // version 1 stored the value as a float
        if (version == 1) {
            if (floatValue != null) {
                // A float such as 1.5f widens exactly to the double 1.5. With version 1, the
                // doubleValue argument is ignored.
                converted = floatValue.doubleValue();
            } else {
                converted = null;
            }
        } else {
            converted = doubleValue;
        }
        this.doubleValue = converted;
        this.stringValue = stringValue;
        this.origin = origin;
    }

    public UserPropertyParcel(UserAttribute attribute) {
        this(attribute.timestamp, attribute.value, attribute.name, attribute.origin);
    }
}

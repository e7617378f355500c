/*
 * Parcelable holding one boolean with value-based equality. Its parcel layout is a header-wrapped
 * block containing a single int field, and reading it back goes through IndexedCreator(8).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable2 extends ParcelableBase {
	public static final Parcelable.Creator<BooleanParcelable2> CREATOR = new IndexedCreator(8);
	public final boolean value;

	public BooleanParcelable2(boolean value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof BooleanParcelable2)) {
			return false;
		}
		return value == ((BooleanParcelable2) obj).value;
	}

	@Override
	public final int hashCode() {
		// The hash uses only value, which keeps it consistent with equals.
		return Arrays.hashCode(new Object[]{Boolean.valueOf(value)});
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// beginHeader returns a position that endHeader needs to close the block, so every field
		// must be written between the two calls.
		int headerPosition = ParcelWriter.beginHeader(20293, parcel);
		ParcelWriter.writeFieldHeader(parcel, 1, 4);
		// Field 1 holds the boolean as an int: 1 for true and 0 for false.
		parcel.writeInt(this.value ? 1 : 0);
		ParcelWriter.endHeader(headerPosition, parcel);
	}
}

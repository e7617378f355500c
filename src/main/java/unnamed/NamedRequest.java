/*
 * A parcelable record of a named event holding params, origin and a timestamp. The copy
 * constructor takes the first three from another request and uses a new timestamp. toString prints
 * origin, name and params, and parcel writing is handled by ParcelCreator.write.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Parcel;
import android.os.Parcelable;

public final class NamedRequest extends ParcelableBase {

	public static final Parcelable.Creator<NamedRequest> CREATOR = new ParcelCreator(27);

	public final String name;
	public final EventParams params;
	public final String origin;
	public final long timestamp;

	public NamedRequest(NamedRequest clientEvent, long timestamp) {
		// The source request must be non-null; its params object is shared, not copied.
		Preconditions.checkNotNull(clientEvent);
		this.name = clientEvent.name;
		this.params = clientEvent.params;
		this.origin = clientEvent.origin;
		this.timestamp = timestamp;
	}

	@Override
	public final String toString() {
		String params = String.valueOf(this.params);
		String origin = this.origin;
		int originLength = String.valueOf(origin).length();
		String name = this.name;
		// Sizes the builder to the final text. The 13 is "origin=" (7 characters) plus ",name="
		// (6), and the 8 is ",params=". String.valueOf makes a null origin or name count as
		// "null", four characters.
		StringBuilder sb = new StringBuilder(params.length() + originLength + 13 + String.valueOf(name).length() + 8);
		StringHelper.appendFour(sb, "origin=", origin, ",name=", name);
		return StringHelper.appendTwo(sb, ",params=", params);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		ParcelCreator.write(this, parcel, flags);
	}

	public NamedRequest(String name, EventParams params, String origin, long timestamp) {
		this.name = name;
		this.params = params;
		this.origin = origin;
		this.timestamp = timestamp;
	}
}

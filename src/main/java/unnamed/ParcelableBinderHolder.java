/*
 * Carries an enabled flag and two binders across a Parcel. The first binder is turned into a
 * CallbackInterface on construction and back into a binder when written.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBinderHolder extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableBinderHolder>
        CREATOR = new CreatorFactory2(21);

    public final boolean enabled;

    public final CallbackInterface callback;

    public final IBinder extraBinder;

    public ParcelableBinderHolder(boolean enabled, IBinder binder, IBinder extraBinder) {
        this.enabled = enabled;
        // A null binder leaves callback null, and writeToParcel then writes it back as a null
        // binder.
        this.callback = binder != null ? CallbackStub.asInterface(binder) : null;
        this.extraBinder = extraBinder;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header opened here must be closed by finishObjectHeader after all three fields are
        // written. Field 1 holds the flag as int 1 or 0.
        int begin = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        IInterface callback = this.callback;
        ParcelWriter.writeBinder(parcel, 2, callback == null ? null : callback.asBinder());
        ParcelWriter.writeBinder(parcel, 3, extraBinder);
        ParcelWriter.finishObjectHeader(begin, parcel);
    }
}

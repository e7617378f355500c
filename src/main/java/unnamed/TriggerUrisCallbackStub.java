/*
 * Receives a list of trigger URIs through Binder: transaction code 2 decodes a typed list of
 * ParcelableRecord and passes it to onTriggerUris. That method stores the list in the shared
 * AtomicReference and wakes any thread waiting on that object.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.measurement.zzbm;
import com.google.android.gms.internal.measurement.zzbn;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends zzbm implements TriggerUrisCallback {
    public final AtomicReference triggerUris;

    public TriggerUrisCallbackStub(TriggerUrisClient client, AtomicReference triggerUris) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.triggerUris = triggerUris;
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        // Other transaction codes return false, so they are treated as not handled here.
        if (code != 2) {
            return false;
        }
        ArrayList records = data.createTypedArrayList(ParcelableRecord.CREATOR);
        zzbn.zzf(data);
        onTriggerUris(records);
        return true;
    }

    // Hands the received list to the waiting caller.
    @Override
    public final void onTriggerUris(List list) {
        AtomicReference reference = this.triggerUris;
        // Setting and notifying while holding the same reference's monitor means a thread waiting
        // on it wakes up with the list already in place.
        synchronized (reference) {
            reference.set(list);
            reference.notifyAll();
        }
    }
}

/*
 * Delivers one converted result to every listener queued on a CallbackQueue and marks that queue
 * ready.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbsn;
import com.google.android.gms.internal.ads.zzbsq;

import java.util.ArrayList;
import java.util.List;

public final class ResultCallback extends zzbsn {
    public final CallbackQueue owner;

    public ResultCallback(CallbackQueue owner) {
        this.owner = owner;
    }

    @Override
    public final void zza(List list) {
        List callbacks;
        // Flags and snapshot change together under owner.lock; listeners then run without the
        // lock, and ones queued after the clear are not called here.
        synchronized (owner.lock) {
            this.owner.pending = false;
            this.owner.ready = true;
            callbacks = new ArrayList(this.owner.callbacks);
            this.owner.callbacks.clear();
        }
        zzbsq toResponse = CallbackQueue.toResponse(list);
        for (Object sdkConfigurationInitializationCallback : callbacks) {
            ((ResultListener3) sdkConfigurationInitializationCallback).onResult(toResponse);
        }
    }
}

/*
 * Adapter that forwards each zza(int) call on the zzbb base, with the same int, to zzb on the
 * wrapped zzp delegate.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzbb;
import com.google.android.gms.internal.play_billing.zzp;

public final class ServiceCallbackAdapter extends zzbb {
    public final zzp delegate;

    public ServiceCallbackAdapter(zzp callback) {
        this.delegate = callback;
    }

    @Override
    public final void zza(int i) {
        this.delegate.zzb(i);
    }
}

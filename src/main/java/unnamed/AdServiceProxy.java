/*
 * Binder-backed proxy that exposes AdService by passing the binder and descriptor string to its
 * zzbeu base.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzbeu;

public final class AdServiceProxy extends zzbeu implements AdService {
    public AdServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}

/*
 * Wraps an IBinder, passing it with the IAdPreloaderCreator interface name to its superclass.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzbeu;

public final class AdPreloaderCreatorProxy extends zzbeu {
    public AdPreloaderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
    }
}

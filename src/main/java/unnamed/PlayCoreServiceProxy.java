/*
 * Gives the zza binder base the PlayCoreService type, passing the binder and string straight to
 * it.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.playcore_hsdp.zza;

public final class PlayCoreServiceProxy extends zza implements PlayCoreService {
    public PlayCoreServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}

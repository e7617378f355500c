/*
 * Binder proxy for ServiceInterface that hands the IBinder and string straight to the zza base.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

public final class RemoteServiceProxy extends zza implements ServiceInterface {
    public RemoteServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}

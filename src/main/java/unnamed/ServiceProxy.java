/*
 * Binder proxy that adds ServiceContract to zaa, passing its arguments straight through.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class ServiceProxy extends zaa implements ServiceContract {
    public ServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

}

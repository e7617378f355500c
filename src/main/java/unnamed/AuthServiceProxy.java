/*
 * Thin subclass that passes a binder and an interface descriptor straight to its library
 * superclass constructor.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.auth_api.zba;

public final class AuthServiceProxy extends zba {
    public AuthServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}

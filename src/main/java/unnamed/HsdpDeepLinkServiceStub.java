/*
 * Binder stub for a hosted deep-link service. asInterface turns an IBinder into a DeepLinkService,
 * and dispatchTransaction unmarshals incoming calls and forwards them to the prewarm, endSession
 * and open methods, which this class leaves to subclasses.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbev;
import com.google.android.gms.internal.ads.zzbew;

import java.util.ArrayList;

public abstract class HsdpDeepLinkServiceStub extends zzbev implements DeepLinkService {
    public static DeepLinkService asInterface(IBinder iBinder) {
        // A null binder yields null; a binder in this process returns its own local
        // DeepLinkService, and any other is wrapped in a DeepLinkServiceProxy with the same
        // descriptor.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.hsdp.IHsdpDeepLinkServiceWrapper");
        if (queryLocalInterface instanceof DeepLinkService) {
            return (DeepLinkService) queryLocalInterface;
        }
        return new DeepLinkServiceProxy(iBinder, "com.google.android.gms.ads.internal.client.hsdp.IHsdpDeepLinkServiceWrapper");
    }

    public HsdpDeepLinkServiceStub(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Fields are read in the exact order the caller wrote them, and zzbew.zzh runs after the
        // reads and before the call; code 1 is prewarm, 2 endSession, 3 open.
        if (code == 1) {
            SessionToken sessionToken = BinderUtils.asSessionToken(data.readStrongBinder());
            ArrayList bundles = data.createTypedArrayList(Bundle.CREATOR);
            PrewarmCallback callback = PrewarmCallbackStub.asInterface(data.readStrongBinder());
            zzbew.zzh(data);
            prewarm(sessionToken, bundles, callback);
        } else if (code != 2) {
            if (code == 3) {
                SessionToken sessionToken = BinderUtils.asSessionToken(data.readStrongBinder());
                String firstString = data.readString();
                String secondString = data.readString();
                Bundle bundle = (Bundle) zzbew.zzb(data, Bundle.CREATOR);
                boolean flag = zzbew.zza(data);
                OpenCallback callback = OpenCallbackStub.asInterface(data.readStrongBinder());
                zzbew.zzh(data);
                open(sessionToken, firstString, secondString, bundle, flag, callback);
            } else {
                // Unknown codes return false without writing a reply, leaving the transaction
                // unhandled.
                return false;
            }
        } else {
            SessionToken sessionToken = BinderUtils.asSessionToken(data.readStrongBinder());
            String value = data.readString();
            zzbew.zzh(data);
            endSession(sessionToken, value);
        }
        // Every handled code writes the no-exception header before returning true.
        reply.writeNoException();
        return true;
    }
}

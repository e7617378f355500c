/*
 * Runnable that sends a Bundle to a bound remote service as a Binder transaction, using code 2
 * when operation is 0 and code 3 for any other value. If the service is not yet connected, the
 * call is dropped. RemoteException is logged and not rethrown, so the running thread never sees
 * it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.playcore_hsdp.zza;
import com.google.android.gms.internal.playcore_hsdp.zzc;

public final class HpoaServiceTask implements Runnable {
    public final HpoaServiceHolder hpoaClient;
    public final Bundle bundle;
    // 0: show, otherwise: endSession
    public final int operation;

    public HpoaServiceTask(HpoaServiceHolder hpoaServiceHolder, Bundle bundle, int operation) {
        this.operation = operation;
        this.hpoaClient = hpoaServiceHolder;
        this.bundle = bundle;
    }


    @Override
    public final void run() {
        switch (operation) {
            case 0:
                final Bundle bundle = this.bundle;
                final HpoaServiceHolder hpoaClient = this.hpoaClient;
                try {
                    // The connection's service is null until binding completes; in that case
                    // nothing is sent and no error is raised.
                    HpoaService service = (HpoaService) hpoaClient.connection.service;
                    if (service != null) {
                        zza proxy = (HpoaServiceProxy) service;
                        // The proxy supplies the parcel, the Bundle is written into it, and the
                        // parcel is then sent with transaction code 2, which the log labels show.
                        Parcel parcel = proxy.zza();
                        zzc.zzc(parcel, bundle);
                        proxy.zzb(2, parcel);
                    }
                    return;

                } catch (RemoteException e) {
                    Log.e("HpoaClientImpl", "Failed to call hpoaService.show", e);
                    return;
                }
            default:
                final Bundle bundle2 = this.bundle;
                final HpoaServiceHolder hpoaClient2 = this.hpoaClient;
                try {
                    HpoaService service = (HpoaService) hpoaClient2.connection.service;
                    if (service != null) {
                        zza proxy = (HpoaServiceProxy) service;
                        Parcel parcel = proxy.zza();
                        zzc.zzc(parcel, bundle2);
                        // Code 3, which the log labels endSession, is used for every operation
                        // value other than 0.
                        proxy.zzb(3, parcel);
                    }
                    return;
                } catch (RemoteException e) {
                    Log.e("HpoaClientImpl", "Failed to call hpoaService.endSession", e);
                    return;
                }
        }

    }
}

/*
 * Binder proxy whose onResultReceived writes the result into a parcel obtained from zzcZ and hands
 * it, with code 1, to zzdb on the zzbeu base.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbeu;
import com.google.android.gms.internal.ads.zzbew;

public final class AdServiceEventProxy extends zzbeu implements ResultCallback4 {
    @Override
    public final void onResultReceived(ResultParcel result) {
        Parcel parcel = zzcZ();
        zzbew.zzc(parcel, result);
        zzdb(1, parcel);
    }

    public AdServiceEventProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}

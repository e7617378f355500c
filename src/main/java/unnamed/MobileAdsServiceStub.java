/*
 * Client-side proxy for MobileAdsService. Each method passes a fixed code and the parcel from zzcZ
 * to zzda, reads its answer from the returned parcel, then recycles that parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbeu;
import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzbvt;
import com.google.android.gms.internal.ads.zzbvu;

public final class MobileAdsServiceStub extends zzbeu implements MobileAdsService {
    public MobileAdsServiceStub(IBinder remote, String interfaceDescriptor) {
        super(remote, interfaceDescriptor);
    }

    @Override
    public final VersionInfoParcel getLiteSdkVersion() {
        Parcel parcel = zzda(1, zzcZ());
        VersionInfoParcel versionInfoParcel = (VersionInfoParcel) zzbew.zzb(parcel, VersionInfoParcel.CREATOR);
        // The parcel is recycled only after the value has been read out of it, because a recycled
        // parcel may be reused elsewhere.
        parcel.recycle();
        return versionInfoParcel;
    }

    @Override
    public final zzbvu getAdapterCreator() {
        Parcel parcel = zzda(2, zzcZ());
        zzbvu zzbvu = zzbvt.zze(parcel.readStrongBinder());
        parcel.recycle();
        return zzbvu;
    }
}

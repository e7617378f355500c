/*
 * Receives Binder transactions for the IMobileAdsSettingManager interface and forwards each one to
 * an abstract MobileAdsSettingManager method that a subclass implements. dispatchTransaction maps
 * codes 1 to 19 to those methods and reads their arguments from the data parcel in the order the
 * caller wrote them. It then writes the reply: the no-exception header first, followed by any
 * return value. Codes outside that range return false, which leaves the transaction unhandled.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.ads.zzbev;
import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzbsn;
import com.google.android.gms.internal.ads.zzbso;
import com.google.android.gms.internal.ads.zzbvt;
import com.google.android.gms.internal.ads.zzbvu;

import java.util.List;

public abstract class MobileAdsSettingManagerStub extends zzbev implements MobileAdsSettingManager {

    /**
     * The descriptor passed to the superclass names the interface this stub answers for. Case 16
     * uses a different descriptor for the listener binder it receives.
     */
    public MobileAdsSettingManagerStub() {super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");}

    @Override
    public final boolean dispatchTransaction(int code, @NonNull Parcel dada, @NonNull Parcel reply, int flag) throws RemoteException {

        // Every case that takes arguments calls zzbew.zzh on the data parcel after its last read
        // and before calling the implementation. Every case writes the no-exception marker before
        // any result, so the caller reads the status ahead of the value.
        switch (code) {
            case 1:
                initialize();
                reply.writeNoException();
                break;
            case 2:
                float f = dada.readFloat();
                zzbew.zzh(dada);
                setAppVolume(f);
                reply.writeNoException();
                break;
            case 3:
                String plugin = dada.readString();
                zzbew.zzh(dada);
                setPluginName(plugin);
                reply.writeNoException();
                break;
            case 4:
                boolean mode = zzbew.zza(dada);
                zzbew.zzh(dada);
                setTestDeviceMode(mode);
                reply.writeNoException();
                break;
            case 5:
                // Cases 5 and 6 read the same two kinds of value in opposite orders: binder then
                // string here, string then binder in case 6. Each order must mirror how the caller
                // wrote the parcel, or the reads would misinterpret its contents.
                SessionToken session = BinderUtils.toInterface(dada.readStrongBinder());
                String id = dada.readString();
                zzbew.zzh(dada);
                setAppSettings(session,id);
                reply.writeNoException();
                break;
            case 6:
                String id2 = dada.readString();
                SessionToken session2 = BinderUtils.toInterface(dada.readStrongBinder());
                zzbew.zzh(dada);
                setAppToken(id2,session2);
                reply.writeNoException();
                break;
            case 7:
                float volume = getAppVolume();
                reply.writeNoException();
                reply.writeFloat(volume);
                break;
            case 8:
                boolean muted = isMuted();
                reply.writeNoException();
                int ignored = zzbew.zza;
                // The boolean is sent as an int: 1 when muted, 0 otherwise.
                reply.writeInt(muted ? 1:0);
                break;
            case 9:
                String version = getVersion();
                reply.writeNoException();
                reply.writeString(version);
                break;
            case 10:
                String sessionId = dada.readString();
                zzbew.zzh(dada);
                setPlatformId(sessionId);
                reply.writeNoException();
                break;
            case 11:
                zzbvu listener = zzbvt.zze(dada.readStrongBinder());
                zzbew.zzh(dada);
                setListener(listener);
                reply.writeNoException();
                break;
            case 12:
                zzbso callback = zzbsn.zzb(dada.readStrongBinder());
                zzbew.zzh(dada);
                setCallback(callback);
                reply.writeNoException();
                break;
            case 13:
                List list = getTestDevices();
                reply.writeNoException();
                // The list is written in the typed-list parcel format, so the reader has to use
                // the matching typed-list read.
                reply.writeTypedList(list);
                break;
            case 14:
                AdsSettingsParcel ad = (AdsSettingsParcel) zzbew.zzb(dada,AdsSettingsParcel.CREATOR);
                zzbew.zzh(dada);
                setRequestSettings(ad);
                reply.writeNoException();
                break;
            case 15:
                reset();
                reply.writeNoException();
                break;
            case 16:
                IInterface iInterface;
                IBinder iBinder = dada.readStrongBinder();
                // A null binder yields a null listener, which is passed on to
                // setInspectorClosedListener as is.
                if (iBinder == null){
                    iInterface = null;
                } else {
                    // When the binder lives in this process, queryLocalInterface returns the
                    // listener object itself. Otherwise the binder is wrapped in an
                    // AdServiceEventProxy that carries the listener descriptor, so calls on it
                    // cross the Binder.
                    iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (iInterface instanceof ResultCallback4) {
                        iInterface = (ResultCallback4) iInterface;
                    } else {
                        iInterface = new AdServiceEventProxy(iBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    }
                }
                zzbew.zzh(dada);
                setInspectorClosedListener((ResultCallback4) iInterface);
                reply.writeNoException();
                break;
            case 17:
                boolean value = zzbew.zza(dada);
                zzbew.zzh(dada);
                setPersonalized(value);
                reply.writeNoException();
                break;
            case 18:
                String userId = dada.readString();
                zzbew.zzh(dada);
                setCustomUserId(userId);
                reply.writeNoException();
                break;
            case 19:
                clear();
                reply.writeNoException();
                break;
            default:
                // Unknown codes return false without writing to reply, which signals that this
                // stub did not handle the transaction.
                return false;
        }
        return true;
    }

}

/*
 * Produces ad overlays for an AdActivity. When a flag from AdsConfig settings is on, it loads a
 * remote overlay creator and asks it for one; otherwise it delegates to the manager's clientApi.
 * Any failure on the remote path is reported through a reporter stored on the manager, and null is
 * returned.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbzq;
import com.google.android.gms.internal.ads.zzbzs;
import com.google.android.gms.internal.ads.zzbzv;
import com.google.android.gms.internal.ads.zzbzw;
import com.google.android.gms.internal.ads.zzcaq;
import com.google.android.gms.internal.ads.zzcas;

import java.util.Objects;

public final class AdOverlayBroker extends AdBrokerBase {
    public final AdOverlayManager broker;
    public final AdActivity activity;

    public AdOverlayBroker(AdOverlayManager adOverlayManager, AdActivity adActivity) {
        this.activity = adActivity;
        // The manager is null-checked before it is stored, so a null one fails construction with
        // NullPointerException; activity is already assigned by then.
        Objects.requireNonNull(adOverlayManager);
        this.broker = adOverlayManager;
    }

    @Override
    public final Object createFallback() {
        AdActivity adActivity = this.activity;
        // The fallback only logs the ad_overlay event and produces no overlay.
        AdOverlayManager.logEvent(adActivity, "ad_overlay");
        return null;
    }

    @Override
    public final Object createOverlay() {
        AdActivity adActivity = this.activity;
        zzbjg.zza(adActivity);
        // The flag from AdsConfig settings chooses the path. When true, the overlay comes from the
        // loaded ChimeraAdOverlayCreatorImpl; otherwise it comes from clientApi.
        if (((Boolean) AdsConfig.instance.settings.zzd(zzbjg.zzmo)).booleanValue()) {
            try {
                ObjectHolder wrapper = new ObjectHolder(adActivity);
                zzbzw creator;
                try {
                    creator = zzbzv.zza((IBinder) RemoteLoader.forContext(adActivity)
                            .newInstance("com.google.android.gms.ads.ChimeraAdOverlayCreatorImpl"));
                } catch (Exception cause) {
                    // Any failure to load the creator is wrapped in CreatorException so it reaches
                    // the same handling as the other errors.
                    throw new CreatorException(cause);
                }
                return zzbzs.zzH(creator.zze(wrapper));
            } catch (CreatorException e) {
                // Each failure stores a new reporter on the manager, logs the exception under
                // ClientApiBroker.createAdOverlay, and yields null in place of an overlay.
                zzcas reporter = zzcaq.zza(adActivity.getApplicationContext());
                broker.errorReporter = reporter;
                reporter.zzh(e, "ClientApiBroker.createAdOverlay");
                return null;
            } catch (RemoteException e2) {
                zzcas reporter = zzcaq.zza(adActivity.getApplicationContext());
                broker.errorReporter = reporter;
                reporter.zzh(e2, "ClientApiBroker.createAdOverlay");
                return null;
            } catch (NullPointerException e3) {
                zzcas reporter = zzcaq.zza(adActivity.getApplicationContext());
                broker.errorReporter = reporter;
                reporter.zzh(e3, "ClientApiBroker.createAdOverlay");
                return null;
            }
        } else {
            return ((zzbzq) broker.clientApi).zza(adActivity);
        }
    }

    @Override
    public final Object createOverlayFor(OverlayRequest request) {
        // The activity is wrapped in an ObjectHolder before it is handed to the request.
        return request.zzf(new ObjectHolder(this.activity));
    }
}

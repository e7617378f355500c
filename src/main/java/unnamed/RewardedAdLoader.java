/*
 * Provides three ways to obtain a rewarded ad for one ad unit. It can return a placeholder after
 * checking the "rewarded" format, create the ad directly through a library call, or create it
 * through an ad service using a BinderUtils-wrapped context.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbvq;
import com.google.android.gms.internal.ads.zzcdm;

public final class RewardedAdLoader extends AdLoaderBase {
    public final Context context;
    public final String adUnitId;
    public final zzbvq adOptions;

    public RewardedAdLoader(AdHelper helper, Context context, String adUnitId, zzbvq adOptions) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adOptions = adOptions;
    }

    @Override
    public final Object loadPlaceholder() {
        AdHelper.checkAdFormat(context, "rewarded");
        return new PlaceholderAd();
    }

    @Override
    public final Object createAd() {
        // Passes the context, ad unit ID and options through unchanged.
        return zzcdm.zza(context, adUnitId, adOptions);
    }

    @Override
    public final Object createAdFromService(AdService service) {
        return service.newRewardedAd(new BinderUtils(context), adUnitId, adOptions, 262180000);
    }
}

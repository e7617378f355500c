/*
 * Lambdas (Function0) of the screens, by kind:
 *   2  BaseAdsActivity: the rewarded-ad loading dialog closed; shows the rewarded ad if one loaded,
 *      with the activity's reward listener (no ad loaded: nothing to show)
 *   8  VideoProcessingActivity: the watermark dialog's "leave" button; the screen closes, outputs
 *      keep their watermark
 *   19 PremiumAppActivity's internet connectivity checker: owner is the context whose
 *      connectivity service the purchase asks; never invoked
 *   22 MediaPlayerActivity: the watermark dialog's "no, thanks"; the player closes
 *   25 OutputComparisonActivity: the watermark dialog's "no, thanks"; the screen closes
 * Other screens add their kinds here.
 */
package unnamed;

import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaggedWrapper implements Function0 {
    public final Object owner;
    public final int kind;

    public TaggedWrapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
            case 22:
            case 25:
                ((android.app.Activity) owner).finish();
                return Unit.INSTANCE;
            default: {
                BaseAdsActivity activity = (BaseAdsActivity) owner;
                AdsHelper helper = activity.getGamAdHelper();
                if (helper.loadedAd instanceof RewardedAd) {
                    ((RewardedAd) helper.loadedAd).show(activity, helper.rewardListener);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

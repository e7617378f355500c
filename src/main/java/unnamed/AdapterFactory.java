/*
 * Builds a compress screen's adapters on first use (the value of a lazy), by kind. Fast compress
 * (v1): 0 the row of chosen videos, 1 the pager of option pages. Fast compress (v2): 0 the row of
 * chosen videos, 1 the list of quick-compress presets. Advanced compress: the same two. Video
 * processing: 1 the list of per-file progress rows. Premium: 0 the pack list, 1 the purchase
 * progress dialog, 2 the BillingManager (purchases reach the screen's PurchaseController kind 27).
 * Quick compress screen (fragment): 0 the list of quick-compress presets, 1 the social-media row.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.ui.advanceCompress.AdvanceCompressActivity;
import com.velvirel.videoCompressorConverter.ui.fastCompress.activity.FastCompressActivity;
import com.velvirel.videoCompressorConverter.ui.fastCompress.activityV2.FastCompressActivityV2;
import com.velvirel.videoCompressorConverter.ui.premiumApp.PremiumAppActivity;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;

import kotlin.jvm.functions.Function0;

public final class AdapterFactory implements Function0 {
    public final Object owner;
    public final int kind;

    public AdapterFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (owner instanceof FastCompressActivity) {
            FastCompressActivity activity = (FastCompressActivity) owner;
            return kind == 0 ? new TrimmerController(activity) : new OptionsPagerAdapter(activity);
        }
        if (owner instanceof AdvanceCompressActivity) {
            AdvanceCompressActivity activity = (AdvanceCompressActivity) owner;
            return kind == 0 ? new TrimmerController(activity, activity) : new QuickCompressAdapter(activity, activity);
        }
        if (owner instanceof FastCompressActivityV2) {
            FastCompressActivityV2 activity = (FastCompressActivityV2) owner;
            return kind == 0 ? new SelectedVideoAdapter(activity) : new QuickCompressAdapter(activity, activity);
        }
        if (owner instanceof PremiumAppActivity) {
            PremiumAppActivity activity = (PremiumAppActivity) owner;
            switch (kind) {
                case 0:
                    return new PremiumPackAdapter(activity, activity);
                case 1:
                    return new PurchaseProgressDialog();
                default:
                    return new BillingManager(activity, activity.purchaseDialogListener);
            }
        }
        if (owner instanceof QuickCompressFragment) {
            QuickCompressFragment fragment = (QuickCompressFragment) owner;
            return kind == 0 ? new QuickCompressAdapter(fragment.requireContext(), fragment) : new SocialMediaOptionAdapter(fragment);
        }
        if (owner instanceof VideoProcessingActivity) {
            return new CompressProgressAdapter((VideoProcessingActivity) owner);
        }
        throw new AssertionError(kind);
    }
}

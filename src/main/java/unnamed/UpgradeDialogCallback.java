/*
 * What the upgrade-to-premium dialog of BaseAdsActivity.showRewardedOrUpgrade goes on with when the
 * user carries on without buying: the processing screen for the same purpose, as the activity
 * would have opened it without the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpgradeDialogCallback implements Function0 {
    public final BaseAdsActivity activity;
    public final int purpose;
    public final boolean forConversion;

    public UpgradeDialogCallback(BaseAdsActivity activity, int purpose, boolean forConversion) {
        this.activity = activity;
        this.purpose = purpose;
        this.forConversion = forConversion;
    }

    @Override
    public final Object invoke() {
        IntentLauncher.startVideoProcessing(activity.getActivityNavigator(), purpose, forConversion, 4);
        return Unit.INSTANCE;
    }
}

/*
 * Handler of the fast compress screen's (v2) upgrade dialog (UpgradeDialogFragment.eventHandler):
 * choosing to upgrade opens the premium screen.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.ui.fastCompress.activityV2.FastCompressActivityV2;

public final class PremiumDialogListener implements UpgradeEventHandler {
    public final FastCompressActivityV2 activity;

    public PremiumDialogListener(FastCompressActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void handle() {
        activity.getActivityNavigator().openPremiumScreen();
    }
}

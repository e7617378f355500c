/*
 * Clicks of the upgrade dialog (UpgradeDialogFragment2), by code:
 *   0  close icon: closes the dialog and runs its dismissCallback, so the host goes on as it
 *      would have without the dialog
 *   1  go premium: closes the dialog and opens the premium screen
 *   2  watch video: closes the dialog, counts one more watched ad for today and loads a rewarded
 *      ad in the host; the dismissCallback runs once the reward is earned
 */
package unnamed;

import android.view.View;

public final class UpgradeDialogClickListener implements View.OnClickListener {
    public final UpgradeDialogFragment2 fragment;
    public final int code;

    public UpgradeDialogClickListener(UpgradeDialogFragment2 fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        BaseAdsActivity host = (BaseAdsActivity) fragment.requireActivity();
        fragment.dismiss();
        switch (code) {
            case 0:
                if (fragment.dismissCallback != null) {
                    fragment.dismissCallback.invoke();
                }
                return;
            case 1:
                host.getActivityNavigator().openPremiumScreen();
                return;
            default:
                fragment.cacheHelper.updateWatchAdCount(System.currentTimeMillis());
                BaseAdsActivity.loadRewardedAdDefault(host, fragment.dismissCallback, 0);
                return;
        }
    }
}

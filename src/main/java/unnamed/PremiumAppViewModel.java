/*
 * View model of PremiumAppActivity: the stored packs (getPackRepository), the premium flag, the
 * promo settings (settings) and the analytics logger. The "not happy with the price" dialog is
 * offered once per screen to a user who is not premium (notPurchasedDialogShown).
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class PremiumAppViewModel extends ViewModel {
    public final CacheHelper cacheHelper;
    public final UpgradeAnalyticsLogger upgradeAnalyticsLogger;
    public final PremiumPackRepository packRepository;
    public final PromoPreferences settings;
    public boolean notPurchasedDialogShown;

    public PremiumAppViewModel(CacheHelper cacheHelper, UpgradeAnalyticsLogger upgradeAnalyticsLogger, PremiumPackRepository packRepository) {
        this.cacheHelper = cacheHelper;
        this.upgradeAnalyticsLogger = upgradeAnalyticsLogger;
        this.packRepository = packRepository;
        this.settings = new PromoPreferences(cacheHelper.prefs);
    }

    public final PremiumPackRepository getPackRepository() {
        return packRepository;
    }

    public final UpgradeAnalyticsLogger getUpgradeAnalyticsLogger() {
        return upgradeAnalyticsLogger;
    }

    public final boolean isPremiumUser() {
        return cacheHelper.isPremiumUser();
    }

    public final boolean shouldShowNotHappyWithPriceEvent() {
        return !isPremiumUser() && !notPurchasedDialogShown;
    }
}

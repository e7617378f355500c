/*
 * View model of AlreadyPremiumAppActivity: gives the app's preferences (getCacheHelper), where the
 * stored purchase ("existing_purchase_info") is read from.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class PreferencesViewModel extends ViewModel {
    public final CacheHelper cacheHelper;

    public PreferencesViewModel(CacheHelper cacheHelper) {
        this.cacheHelper = cacheHelper;
    }

    public final CacheHelper getCacheHelper() {
        return cacheHelper;
    }
}

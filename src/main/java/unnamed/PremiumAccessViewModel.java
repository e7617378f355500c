/*
 * View model that tells a compress screen whether the user is premium (CacheHelper), so premium
 * formats and mute can be offered; the screens ask it under several names.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class PremiumAccessViewModel extends ViewModel {
    public final CacheHelper cacheHelper;

    public PremiumAccessViewModel(CacheHelper cacheHelper) {
        this.cacheHelper = cacheHelper;
    }

    public final boolean isPremiumUser() {
        return cacheHelper.isPremiumUser();
    }

    public final boolean isPremium() {
        return isPremiumUser();
    }

    public final boolean isPremiumEnabled() {
        return isPremiumUser();
    }
}

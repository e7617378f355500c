/*
 * View model of the More screen: gives the screen the app's settings (the CacheHelper whose
 * preferences hold the theme) and tells whether the user is premium, which decides whether the
 * premium row opens the purchase screen or the already-premium screen.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class MoreViewModel extends ViewModel {
    public final CacheHelper settings;

    public MoreViewModel(CacheHelper settings) {
        this.settings = settings;
    }

    public final CacheHelper getSettings() {
        return settings;
    }

    public final boolean isPremium() {
        return settings.isPremiumUser();
    }
}

/*
 * App-wide gate for ads: shouldShowAds() is true only for a user who has not bought premium and
 * has started the app more than once (HomeActivity counts starts under "start_count_to_show_ads"),
 * so the first session runs without ads.
 */
package unnamed;

public final class AdsTrackingTask {
    public final CacheHelper cacheHelper;

    public AdsTrackingTask(CacheHelper cacheHelper) {
        this.cacheHelper = cacheHelper;
    }

    public final boolean shouldShowAds() {
        if (cacheHelper.isPremiumUser()) {
            return false;
        }
        return cacheHelper.prefs.getInt("start_count_to_show_ads", 0) > 1;
    }
}

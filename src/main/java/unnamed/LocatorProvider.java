/*
 * Builds the app-wide, singleton-scoped objects of AppServiceLocator, one per id. Each id is
 * wrapped once in a CachedProvider by the locator, so invoke() runs at most once per id:
 *   0  AdsTrackingTask   (scopedProvider0) decides whether ads may be shown
 *   1  AppOpenAdManager  (scopedProvider1) loads and shows the app-open ad, read by the splash
 * Ids 2 to 6 are the locator's other scoped providers; a screen that reads one gives it its case
 * here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocatorProvider implements Function0 {
    public final AppServiceLocator locator;
    public final int id;

    public LocatorProvider(AppServiceLocator locator, int id) {
        this.locator = locator;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return new AdsTrackingTask(locator.cacheHelper());
            case 1:
                return new AppOpenAdManager(locator.host.context, locator.cacheHelper());
            default:
                throw new AssertionError(id);
        }
    }
}

/*
 * Builds the app-wide, singleton-scoped objects of AppServiceLocator, one per id. Each id is
 * wrapped once in a CachedProvider by the locator, so invoke() runs at most once per id:
 *   0  AdsTrackingTask   (scopedProvider0) decides whether ads may be shown
 *   1  AppOpenAdManager  (scopedProvider1) loads and shows the app-open ad, read by the splash
 *   2  ResolutionOptionRepository (scopedProvider2) the resolution choices of the compression screens
 *   3  FrameRateOptionRepo        (scopedProvider3) the frame-rate choices
 *   4  BitRateOptionsProvider     (scopedProvider4) the video bit-rate choices
 *   5  BitRateOptionProvider      (scopedProvider5) the audio bit-rate choices (video to audio)
 * Id 6 is the locator's last scoped provider; nothing reads it yet.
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
            case 2:
                return new ResolutionOptionRepository(locator.host.context);
            case 3:
                return new FrameRateOptionRepo(locator.host.context);
            case 4:
                return new BitRateOptionsProvider(locator.host.context);
            case 5:
                return new BitRateOptionProvider(locator.host.context);
            default:
                throw new AssertionError(id);
        }
    }
}

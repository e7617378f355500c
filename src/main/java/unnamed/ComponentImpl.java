/*
 * The activity component: one per activity (ActivityComponentHolder makes it), over the app-wide
 * AppServiceLocator. It implements the screens' injector interfaces, builds the activity-bound
 * helpers (ads helper, navigator, permission helper, rating prompt) and
 * fills the injected fields of the screens that do not inject themselves (splash, home).
 */
package unnamed;

import android.app.Activity;

import com.velvirel.videoCompressorConverter.ui.home.HomeActivity;
import com.velvirel.videoCompressorConverter.ui.splash.SplashActivity;

public final class ComponentImpl implements AboutAppInjector, AdjustSpeedActivityInjector, ConvertActivityInjector,
        FastCompressActivityInjector, RotateVideoInjector, TrimmerInjector, VideoTrimmerInjector, ComponentHolder,
        AttributionComponent, MoreComponent, OutputActivityComponent, ComponentSource, VideoToAudioComponentSource {

    public final AppServiceLocator appServiceLocator;
    public final Activity activity;

    public ComponentImpl(AppServiceLocator appServiceLocator, Activity activity) {
        this.appServiceLocator = appServiceLocator;
        this.activity = activity;
    }

    public final AdsHelper adsHelper() {
        return new AdsHelper(activity);
    }

    public final IntentLauncher activityNavigator() {
        return new IntentLauncher((BaseActivity) activity);
    }

    public final PermissionHelper permissionHelper() {
        return new PermissionHelper(activity);
    }

    public final RatingPreferences ratingPreferences() {
        return new RatingPreferences(activity, appServiceLocator.cacheHelper());
    }

    /**
     * Fills the fields of the activity this component belongs to, once.
     */
    public final void inject(Object target) {
        if (target instanceof SplashActivity) {
            injectSplashActivity((SplashActivity) target);
        } else if (target instanceof HomeActivity) {
            injectHomeActivity((HomeActivity) target);
        } else if (target instanceof BaseAdsActivity) {
            ((BaseAdsActivity) target).initContent();
        }
    }

    public final void injectSplashActivity(SplashActivity activity) {
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        activity.cacheHelper = appServiceLocator.cacheHelper();
        activity.activityNavigator = activityNavigator();
        activity.appOpenAdManager = (AppOpenAdManager) appServiceLocator.scopedProvider1.get();
    }

    public final void injectHomeActivity(HomeActivity activity) {
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        activity.permissionHelper = permissionHelper();
        activity.activityNavigator = activityNavigator();
        activity.ratingDialogShowingTask = ratingPreferences();
    }
}

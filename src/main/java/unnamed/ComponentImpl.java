/*
 * The activity component: one per activity (ActivityComponentHolder makes it), over the app-wide
 * AppServiceLocator. It implements the screens' injector interfaces, builds the activity-bound
 * helpers (ads helper, navigator, permission helper, dialog helper, rating prompt) and
 * fills the injected fields of the screens that do not inject themselves (splash, home, app
 * language, welcome); the ad screens (BaseAdsActivity) fill their own in initContent() from this
 * component.
 */
package unnamed;

import android.app.Activity;

import com.velvirel.videoCompressorConverter.ui.home.HomeActivity;
import com.velvirel.videoCompressorConverter.ui.more.appLanguage.AppLanguageActivity;
import com.velvirel.videoCompressorConverter.ui.splash.SplashActivity;
import com.velvirel.videoCompressorConverter.ui.welcome.WelcomeActivity;
import com.velvirel.videoCompressorConverter.ui.premiumApp.PremiumAppActivity;
import com.velvirel.videoCompressorConverter.ui.premiumApp.alreadyPremiumApp.AlreadyPremiumAppActivity;

public final class ComponentImpl implements AboutAppInjector, AdjustSpeedActivityInjector, ConvertActivityInjector,
        FastCompressActivityInjector, RotateVideoInjector, TrimmerInjector, VideoTrimmerInjector, ComponentHolder,
        AttributionComponent, MoreComponent, OutputActivityComponent, ComponentSource, VideoToAudioComponentSource,
        ComponentContainer {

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

    public final DialogHelper dialogHelper() {
        return new DialogHelper(activity);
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
        } else if (target instanceof AppLanguageActivity) {
            injectAppLanguageActivity((AppLanguageActivity) target);
        } else if (target instanceof WelcomeActivity) {
            injectWelcomeActivity((WelcomeActivity) target);
        } else if (target instanceof PremiumAppActivity) {
            injectPremiumAppActivity((PremiumAppActivity) target);
        } else if (target instanceof AlreadyPremiumAppActivity) {
            AlreadyPremiumAppActivity activity = (AlreadyPremiumAppActivity) target;
            if (!activity.injected) {
                activity.injected = true;
                activity.activityNavigator = activityNavigator();
            }
        }
        // The other screens (language selection, media player, comparison, uninstall feedback,
        // trim preview) read nothing from the component: their dependencies come from their own
        // lazy holders and view models (the comparison screen's navigator field is never read).
    }


    public final void injectAppLanguageActivity(AppLanguageActivity activity) {
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        activity.intentLauncher = activityNavigator();
        activity.cacheHelper = appServiceLocator.cacheHelper();
    }

    public final void injectPremiumAppActivity(PremiumAppActivity activity) {
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        activity.internetConnectivityChecker = new TaggedWrapper(activity, 19);
        activity.activityNavigator = activityNavigator();
    }

    public final void injectWelcomeActivity(WelcomeActivity activity) {
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        activity.intentLauncher = activityNavigator();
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

/*
 * Routes clicks on the home screen to one of nine branches chosen by an integer code fixed at
 * construction. Apart from code 0, every branch first records a named action in the shared
 * ScreenPathLogger when analytics is enabled. It then navigates to a store listing, the premium,
 * language or settings screen, or the video picker. Codes 3, 4 and 5 also send a Firebase
 * Analytics event using the context of the view model's UpgradeAnalyticsLogger.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvirel.videoCompressorConverter.ui.home.HomeActivity;
import com.velvirel.videoCompressorConverter.ui.language.LanguageSelectionActivity;
import com.velvirel.videoCompressorConverter.ui.more.MoreActivity;
import com.velvirel.videoCompressorConverter.ui.premiumApp.alreadyPremiumApp.AlreadyPremiumAppActivity;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 7 have their own case, and any other value, negative
     * ones included, falls to the settings branch.
     */
    public final int action;
    /**
     * Supplies the navigator, view model and context that every branch uses.
     */
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity homeActivity, int action) {
        this.action = action;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View it) {
        // Each case returns right after its navigation, so no branch falls through to the next.
        int action = this.action;
        final HomeActivity activity = this.activity;
        switch (action) {
            case 0: {
                // Code 0 navigates directly and records no action.
                activity.openOutputScreen();
                return;
            }
            case 1: {
                // Logging pattern repeated in each later case: an empty currentScreen skips the
                // record, so actions are added only while a screen name is set.
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        // Thrown when analytics is on but the logger was never set, so
                        // AnalyticsHolder.logger must be assigned before enabling analytics.
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("doc_scanner_ad_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": doc_scanner_ad_clicked", "ScreenPathLogger");
                    }
                }
                Context context = activity.getActivityNavigator().context;
                try {
                    // Tries the market: scheme first; if no installed app handles it, the catch
                    // retries with the web listing URL for the same package.
                    Uri uri = Uri.parse("market://details?id=com.example.pdfscanner");
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                } catch (ActivityNotFoundException e) {
                    // Runs only when the market intent found no handler; this second launch is not
                    // wrapped, so its own ActivityNotFoundException propagates from onClick.
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.pdfscanner");
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                }
            }
            case 2: {
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("image_compressor_ad_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": image_compressor_ad_clicked", "ScreenPathLogger");
                    }
                }
                Context context = activity.getActivityNavigator().context;
                try {
                    // Same store-then-web fallback as code 1, for a different package.
                    Uri uri = Uri.parse("market://details?id=com.example.photoshrinker");
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                } catch (ActivityNotFoundException e) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.photoshrinker");
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                }
            }
            case 3: {
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("gift_card_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": gift_card_clicked", "ScreenPathLogger");
                    }
                }
                // Navigation happens before the GiftButtonClicked event is logged; the event
                // carries a bundle built from the event name and true.
                activity.getActivityNavigator().openPremiumScreen();
                // The view model's analytics logger is fetched only for its context, which
                // FirebaseAnalytics.getInstance uses to get the shared instance.
                UpgradeAnalyticsLogger analyticsLogger = activity.getViewModel().getAnalyticsLogger();
                Bundle bundle = CommonHelpers.booleanBundle("GiftButtonClicked", true);
                FirebaseAnalytics.getInstance(analyticsLogger.context).logEvent("GiftButtonClicked", bundle);
                return;
            }
            case 4: {
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("fast_compress_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": fast_compress_clicked", "ScreenPathLogger");
                    }
                }
                UpgradeAnalyticsLogger analyticsLogger = activity.getViewModel().getAnalyticsLogger();
                // The event is logged before the picker opens; the picker is given 1 here, against
                // 2 in the advance compression branch below.
                Bundle bundle = CommonHelpers.booleanBundle("ChooseFastCompression", true);
                FirebaseAnalytics.getInstance(analyticsLogger.context).logEvent("ChooseFastCompression", bundle);
                activity.openVideoPicker(1);
                return;
            }
            case 5: {
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("advance_compress_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": advance_compress_clicked", "ScreenPathLogger");
                    }
                }
                UpgradeAnalyticsLogger analyticsLogger = activity.getViewModel().getAnalyticsLogger();
                Bundle bundle = CommonHelpers.booleanBundle("ChooseAdvanceCompression", true);
                FirebaseAnalytics.getInstance(analyticsLogger.context).logEvent("ChooseAdvanceCompression", bundle);
                activity.openVideoPicker(2);
                return;
            }
            case 6: {
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("premium_icon_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": premium_icon_clicked", "ScreenPathLogger");
                    }
                }
                // Premium users go to AlreadyPremiumAppActivity; everyone else gets the same
                // premium screen as the gift card branch.
                if (activity.getViewModel().isPremiumUser()) {
                    Context context = activity.getActivityNavigator().context;
                    context.startActivity(new Intent(context, AlreadyPremiumAppActivity.class));
                    return;
                }
                activity.getActivityNavigator().openPremiumScreen();
                return;
            }
            case 7: {
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("language_icon_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": language_icon_clicked", "ScreenPathLogger");
                    }
                }
                // This branch alone starts its intent from the activity rather than from the
                // navigator's context.
                Intent intent = new Intent(activity, LanguageSelectionActivity.class);
                // Passes is_from_onboarding as false, since this launch comes from the home
                // screen.
                intent.putExtra("is_from_onboarding", false);
                activity.startActivity(intent);
                return;
            }
            default: {
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("settings_icon_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": settings_icon_clicked", "ScreenPathLogger");
                    }
                }
                Context context = activity.getActivityNavigator().context;
                // Any unlisted code ends here, recording settings_icon_clicked and opening
                // MoreActivity.
                context.startActivity(new Intent(context, MoreActivity.class));
                return;
            }
        }
    }
}

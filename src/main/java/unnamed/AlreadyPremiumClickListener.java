/*
 * Click handler for the already-premium screen, one instance per button, with the action chosen at
 * construction. Actions 0 to 3 first log a named analytics action when AnalyticsHolder.e is set,
 * then open subscriptions, run the w01 flow, show premium info or open the premium screen; any
 * other action only goes back. Logging is skipped when the current screen name is empty, and a null
 * logger or navigator leads to Intrinsics.throwUninitializedPropertyAccessException and a throw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.velvirel.videoCompressorConverter.ui.premiumApp.alreadyPremiumApp.AlreadyPremiumAppActivity;

public final class AlreadyPremiumClickListener implements View.OnClickListener {
    /**
     * 0 is manage subscription, 1 cancel, 2 why upgrade and 3 other options; any other value acts
     * as back.
     */
    public final int action;
    public final AlreadyPremiumAppActivity activity;

    public AlreadyPremiumClickListener(AlreadyPremiumAppActivity alreadyPremiumAppActivity, int i) {
        this.action = i;
        this.activity = alreadyPremiumAppActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        AlreadyPremiumAppActivity alreadyPremiumAppActivity = this.activity;
        switch (i) {
            case 0:
                // The action name is added to loggedActions and passed to BundleUtils.l with the
                // ScreenPathLogger tag only while a screen is set; with an empty currentScreen
                // nothing is recorded, but the navigation below still runs.
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger screenPathLogger = AnalyticsHolder.logger;
                    if (screenPathLogger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    } else if (screenPathLogger.currentScreen.length() != 0) {
                        screenPathLogger.actions.add("already_premium_manage_subscription_clicked");
                        CommonHelpers.log("Action logged on ", screenPathLogger.currentScreen, ": already_premium_manage_subscription_clicked", "ScreenPathLogger");
                    }
                }
                IntentLauncher intentLauncher = alreadyPremiumAppActivity.activityNavigator;
                // Logging comes first, so the action is recorded even when activityNavigator is
                // unset and the case then throws.
                if (intentLauncher != null) {
                    intentLauncher.openSubscriptions();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activityNavigator");
                    throw null;
                }
            case 1:
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger screenPathLogger2 = AnalyticsHolder.logger;
                    if (screenPathLogger2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    } else if (screenPathLogger2.currentScreen.length() != 0) {
                        screenPathLogger2.actions.add("already_premium_cancel_clicked");
                        CommonHelpers.log("Action logged on ", screenPathLogger2.currentScreen, ": already_premium_cancel_clicked", "ScreenPathLogger");
                    }
                }
                // Cancel does not use the navigator; it hands the activity to a new w01 and calls
                // its C.
                new IntentLauncher(alreadyPremiumAppActivity).openSubscriptions();
                return;
            case 2:
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger screenPathLogger3 = AnalyticsHolder.logger;
                    if (screenPathLogger3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    } else if (screenPathLogger3.currentScreen.length() != 0) {
                        screenPathLogger3.actions.add("already_premium_why_upgrade_clicked");
                        CommonHelpers.log("Action logged on ", screenPathLogger3.currentScreen, ": already_premium_why_upgrade_clicked", "ScreenPathLogger");
                    }
                }
                new PolicyDialogHelper(alreadyPremiumAppActivity).showPremiumInfo();
                return;
            case 3:
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger screenPathLogger4 = AnalyticsHolder.logger;
                    if (screenPathLogger4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    } else if (screenPathLogger4.currentScreen.length() != 0) {
                        screenPathLogger4.actions.add("already_premium_other_options_clicked");
                        CommonHelpers.log("Action logged on ", screenPathLogger4.currentScreen, ": already_premium_other_options_clicked", "ScreenPathLogger");
                    }
                }
                IntentLauncher intentLauncher2 = alreadyPremiumAppActivity.activityNavigator;
                if (intentLauncher2 != null) {
                    intentLauncher2.openPremiumScreen();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activityNavigator");
                    throw null;
                }
            default:
                // Unlisted actions log nothing and only trigger onBackPressed.
                alreadyPremiumAppActivity.onBackPressed();
                return;
        }
    }
}

/*
 * Click handler for the app-language screen whose branch is fixed by the variant given at
 * construction. Variant 0 acts as a back press. Every other variant may log a continue-click
 * action first. It then saves the chosen language and applies it as the app locale. Finally it
 * either starts HomeActivity or finishes the screen, depending on whether the screen was opened
 * from the welcome flow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.LocaleList;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.velvirel.videoCompressorConverter.models.AppLanguage;
import com.velvirel.videoCompressorConverter.ui.home.HomeActivity;
import com.velvirel.videoCompressorConverter.ui.more.appLanguage.AppLanguageActivity;

import java.util.Locale;

public final class AppLanguageClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 means back, and any other value means continue.
     */
    public final int variant;
    public final AppLanguageActivity activity;

    public AppLanguageClickListener(AppLanguageActivity appLanguageActivity, int i) {
        this.variant = i;
        this.activity = appLanguageActivity;
    }

    @Override
    public final void onClick(View view) {

        final AppLanguageActivity appLanguageActivity = activity;

        switch (variant) {
            case 0: {

                appLanguageActivity.onBackPressed();
                return;
            }
            default: {
                // Logging runs only while AnalyticsHolder.enabled is set. A null logger then ends
                // the click through throwUninitialized, and the throw null after it keeps control
                // from going on.
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    // Actions are recorded only while a current screen name is set; an empty name
                    // skips both the list entry and the log line.
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("app_language_continue_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": app_language_continue_clicked", "ScreenPathLogger");
                    }
                }
                // With no language chosen, the click does nothing beyond the optional logging.
                AppLanguage appLanguage = appLanguageActivity.currentLanguage;
                if (appLanguage != null) {
                    CacheHelper cacheHelper = appLanguageActivity.cacheHelper;
                    if (cacheHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cacheHelper");
                        throw null;
                    }
                    // The choice is stored first. It is then turned into a one-entry locale list
                    // from its language and country codes and handed to
                    // AppCompatDelegate.setApplicationLocales.
                    cacheHelper.setAppLanguage(appLanguage);
                    Locale[] localeArr = {new Locale(appLanguage.getLanguageCode(), appLanguage.getCountryCode())};
                    LocaleListCompat defaultList = LocaleListCompat.getEmptyLocaleList();
                    LocaleList localeList = new LocaleList(localeArr);
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.wrap(localeList));
                    // The is_from_welcome_screen extra, false when absent, decides the exit. From
                    // the welcome flow the welcome flag is saved and HomeActivity is started;
                    // otherwise the activity just finishes.
                    if (appLanguageActivity.getIntent().getBooleanExtra("is_from_welcome_screen", false)) {
                        CacheHelper cacheHelper2 = appLanguageActivity.cacheHelper;
                        if (cacheHelper2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cacheHelper");
                            throw null;
                        }
                        // Records welcome_screen_shown as true through apply, which writes
                        // asynchronously, before the home screen is launched.
                        cacheHelper2.prefs.edit().putBoolean("welcome_screen_shown", true).apply();
                        IntentLauncher launcher = appLanguageActivity.intentLauncher;
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activityNavigator");
                            throw null;
                        }
                        // HomeActivity is started from the navigator's stored context, not from
                        // the activity object, with the fixed flag value set below.
                        Context context = launcher.context;
                        Intent intent = new Intent(context, HomeActivity.class);
                        intent.setFlags(268468224);
                        context.startActivity(intent);
                    } else {
                        appLanguageActivity.finish();
                    }
                }
                return;
            }
        }
    }
}

/*
 * Handles clicks on the language-selection screen, with the action code given at construction
 * choosing the behaviour. Code 0 confirms the choice: it may log an analytics action, stores the
 * selected code in preferences, and builds and caches an AppLanguage from LanguageData and
 * AppLanguageList. It then sets the default Locale, marks onboarding complete when relevant, and
 * restarts into HomeActivity on a fresh task. Any other code forwards to the binding's back
 * dispatcher.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;

import com.velvirel.videoCompressorConverter.models.AppLanguage;
import com.velvirel.videoCompressorConverter.ui.home.HomeActivity;
import com.velvirel.videoCompressorConverter.ui.language.LanguageSelectionActivity;

import java.util.ArrayList;
import java.util.Locale;

public final class LanguageSelectionClickListener implements View.OnClickListener {
    /**
     * Only 0 confirms the language; every other value, including negative ones, acts as back.
     */
    public final int clickAction;
    public final LanguageSelectionActivity activity;

    public LanguageSelectionClickListener(LanguageSelectionActivity languageSelectionActivity, int n) {
        this.clickAction = n;
        this.activity = languageSelectionActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.clickAction;
        LanguageSelectionActivity languageSelectionActivity = this.activity;
        switch (n) {
            default: {
                languageSelectionActivity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 0: {
                // The action is recorded only when analytics is enabled and a current screen name
                // is set; an unset logger throws rather than being skipped.
                boolean bl = AnalyticsHolder.enabled;
                if (bl) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("language_confirmed");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": language_confirmed", "ScreenPathLogger");
                    }
                }
                String selected = languageSelectionActivity.selectedLanguage;
                // Indonesian may arrive under the legacy code "in"
                boolean bl2 = selected.toLowerCase(Locale.ROOT).equals("in");
                // The normalized code is written back to the activity, so the stored preference,
                // the LanguageData lookup and the locale all see "id".
                languageSelectionActivity.selectedLanguage = bl2 ? "id" : selected;
                CacheHelper cacheHelper = (CacheHelper) languageSelectionActivity.preferencesHolder.getValue();
                cacheHelper.prefs.edit().putString("selected_language", languageSelectionActivity.selectedLanguage).apply();
                CacheHelper languageCache = (CacheHelper) languageSelectionActivity.preferencesHolder.getValue();
                ArrayList languageList = LanguageCatalog.getAll();
                int size = languageList.size();
                LanguageEntry languageEntry = null;
                // This is a linear search for the first entry whose code equals the selection. If
                // none matches, languageEntry stays null and the AppLanguage already cached is
                // saved again, so an unknown code such as "xx" leaves the cached language
                // unchanged.
                for (int i = 0; i < size; i++) {
                    LanguageEntry candidate = (LanguageEntry) languageList.get(i);
                    if (Intrinsics.areEqual(candidate.code, languageSelectionActivity.selectedLanguage)) {
                        languageEntry = candidate;
                        break;
                    }
                }
                AppLanguage appLanguage;
                if (languageEntry != null) {
                    String languageCode = languageEntry.code;
                    String name = languageEntry.name;
                    ArrayList appLanguages = AppLanguageList.appLanguages;
                    int appLanguageCount = appLanguages.size();
                    AppLanguage matchingLanguage = null;
                    for (int i = 0; i < appLanguageCount; i++) {
                        AppLanguage candidate = (AppLanguage) appLanguages.get(i);
                        if (Intrinsics.areEqual(candidate.getLanguageCode(), languageCode)) {
                            matchingLanguage = candidate;
                            break;
                        }
                    }
                    String countryCode;
                    // The country comes from the first AppLanguageList entry with the same code.
                    // With no such entry, or a null country, "US" is used, so a code known only to
                    // LanguageData is saved with its LanguageData name and country "US".
                    if (matchingLanguage == null || (countryCode = matchingLanguage.getCountryCode()) == null) {
                        countryCode = "US";
                    }
                    appLanguage = new AppLanguage(name, languageCode, countryCode, true);
                } else {
                    appLanguage = ((CacheHelper) languageSelectionActivity.preferencesHolder.getValue()).getAppLanguage();
                }
                languageCache.setAppLanguage(appLanguage);
                String languageTag = languageSelectionActivity.selectedLanguage;
                String localeLanguage = !languageTag.toLowerCase(Locale.ROOT).equals("in") ? languageTag : "id";
                // The Locale is built from the language code alone, so the country chosen above
                // does not reach the default locale.
                Locale locale = new Locale(localeLanguage);
                Locale.setDefault(locale);
                // Copying the current configuration keeps every setting except the locale.
                Configuration configuration = new Configuration(languageSelectionActivity.getResources().getConfiguration());
                configuration.setLocale(locale);
                languageSelectionActivity.getResources().updateConfiguration(configuration, languageSelectionActivity.getResources().getDisplayMetrics());
                // This runs only when the screen was opened from onboarding, so confirming a
                // language also ends onboarding.
                if (languageSelectionActivity.fromOnboarding) {
                    ((CacheHelper) languageSelectionActivity.preferencesHolder.getValue()).prefs.edit().putBoolean("onboarding_completed", true).apply();
                }
                Intent intent = new Intent(languageSelectionActivity, HomeActivity.class);
                // NEW_TASK together with CLEAR_TASK empties the existing task before HomeActivity
                // starts, so Back from home cannot return here; finish() then ends this instance.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                languageSelectionActivity.startActivity(intent);
                languageSelectionActivity.finish();
                return;
            }
        }
    }
}

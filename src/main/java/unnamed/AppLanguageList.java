/*
 * The languages the app offers, each as an AppLanguage with its display name, language code and
 * the country whose flag stands for it. The app-language screen lists them; the language
 * selection screen takes the country of a chosen code from here (US when none).
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.AppLanguage;

import java.util.ArrayList;

public final class AppLanguageList {
    public static final ArrayList appLanguages = new ArrayList();

    static {
        appLanguages.add(new AppLanguage("English", "en", "US", false));
        appLanguages.add(new AppLanguage("हिन्दी (Hindi)", "hi", "IN", false));
        appLanguages.add(new AppLanguage("Español (Spanish)", "es", "ES", false));
        appLanguages.add(new AppLanguage("Français (French)", "fr", "FR", false));
        appLanguages.add(new AppLanguage("Deutsch (German)", "de", "DE", false));
        appLanguages.add(new AppLanguage("Italiano (Italian)", "it", "IT", false));
        appLanguages.add(new AppLanguage("Português (Portuguese)", "pt", "BR", false));
        appLanguages.add(new AppLanguage("Русский (Russian)", "ru", "RU", false));
        appLanguages.add(new AppLanguage("Türkçe (Turkish)", "tr", "TR", false));
        appLanguages.add(new AppLanguage("Bahasa Indonesia (Indonesian)", "id", "ID", false));
        appLanguages.add(new AppLanguage("Tiếng Việt (Vietnamese)", "vi", "VN", false));
        appLanguages.add(new AppLanguage("العربية (Arabic)", "ar", "SA", false));
        appLanguages.add(new AppLanguage("日本語 (Japanese)", "ja", "JP", false));
        appLanguages.add(new AppLanguage("한국어 (Korean)", "ko", "KR", false));
        appLanguages.add(new AppLanguage("中文 (Chinese)", "zh", "CN", false));
    }
}

/*
 * The languages offered on the language selection screen, in list order, as fresh LanguageEntry
 * objects (none selected) on every call. Their codes are those of AppLanguageList.
 */
package unnamed;

import java.util.ArrayList;

public final class LanguageCatalog {

    public static ArrayList getAll() {
        ArrayList list = new ArrayList();
        list.add(new LanguageEntry("en", "English", "English"));
        list.add(new LanguageEntry("hi", "Hindi", "हिन्दी"));
        list.add(new LanguageEntry("es", "Spanish", "Español"));
        list.add(new LanguageEntry("fr", "French", "Français"));
        list.add(new LanguageEntry("de", "German", "Deutsch"));
        list.add(new LanguageEntry("it", "Italian", "Italiano"));
        list.add(new LanguageEntry("pt", "Portuguese", "Português"));
        list.add(new LanguageEntry("ru", "Russian", "Русский"));
        list.add(new LanguageEntry("tr", "Turkish", "Türkçe"));
        list.add(new LanguageEntry("id", "Indonesian", "Bahasa Indonesia"));
        list.add(new LanguageEntry("vi", "Vietnamese", "Tiếng Việt"));
        list.add(new LanguageEntry("ar", "Arabic", "العربية"));
        list.add(new LanguageEntry("ja", "Japanese", "日本語"));
        list.add(new LanguageEntry("ko", "Korean", "한국어"));
        list.add(new LanguageEntry("zh", "Chinese", "中文"));
        return list;
    }
}

/*
 * One language of the language selection screen: its code (as stored under "selected_language"),
 * its English name, its name in its own language, and whether it is the selected row.
 */
package unnamed;

public final class LanguageEntry {
    public final String code;
    public final String name;
    public final String nativeName;
    public boolean selected;

    public LanguageEntry(String code, String name, String nativeName) {
        this.code = code;
        this.name = name;
        this.nativeName = nativeName;
    }
}

/*
 * Item callback of the app-language list (kind 5): holds the AppLanguageActivity as host, which a
 * tapped row (OptionClickListener kind 0) reaches to record the chosen language.
 */
package unnamed;

public final class EventHandler {
    public final Object host;
    public final int kind;

    public EventHandler(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}

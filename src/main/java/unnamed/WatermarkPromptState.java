/*
 * Remembers that the home screen offered the remove-watermark dialog, so it is offered once.
 */
package unnamed;

import android.content.SharedPreferences;

public final class WatermarkPromptState {
    public final SharedPreferences prefs;

    public WatermarkPromptState(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final boolean wasShown() {
        return prefs.getBoolean("remove_watermark_dialog_shown", false);
    }

    public final void markShown() {
        prefs.edit().putBoolean("remove_watermark_dialog_shown", true).apply();
    }
}

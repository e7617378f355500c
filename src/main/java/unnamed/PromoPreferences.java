/*
 * Reads the state of the lifetime promo from the app's preferences: whether it runs
 * ("life_time_promo_running") and its stamps (e.g. "life_time_promo_end_timestamp", in ms).
 */
package unnamed;

import android.content.SharedPreferences;

public final class PromoPreferences {
    public final SharedPreferences prefs;

    public PromoPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final boolean isRunning() {
        return prefs.getBoolean("life_time_promo_running", false);
    }

    /** isRunning under the name the premium screen uses: the special (promo) price is on. */
    public final boolean isSpecialPriceEnabled() {
        return isRunning();
    }

    public final long getLong(String key) {
        return prefs.getLong(key, 0L);
    }
}

/*
 * Stand-in for Crashlytics SettingsJsonTransform internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface zl3 {
    AppSettings buildSettings(ValueSupplier currentTime, JSONObject json) throws JSONException;
}

/*
 * Stand-in for Crashlytics DefaultSettingsJsonTransform internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

import org.json.JSONObject;

public class DefaultSettingsTransform implements zl3 {
    public final int kind;

    public DefaultSettingsTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public AppSettings buildSettings(ValueSupplier currentTime, JSONObject json) {
        return new AppSettings();
    }
}

/*
 * Stand-in for Crashlytics SettingsV3JsonTransform internals that the merged class TypedDelegate carries; no job runs it.
 */
package unnamed;

import org.json.JSONObject;

public class V3SettingsTransform implements zl3 {
    public final int kind;

    public V3SettingsTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public AppSettings buildSettings(ValueSupplier currentTime, JSONObject json) {
        return new AppSettings();
    }
}

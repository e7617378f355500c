/*
 * Builds the remote config helper by taking the instance from ha1.b() and queuing a
 * ConfigFetchTask on its b executor with a settings copy whose a is 120. It then hands five keyed
 * defaults to config.e; an exception there is logged and construction continues.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Tasks;

public final class RemoteConfigDefaults {
    public final ha1 remoteConfig;

    public RemoteConfigDefaults() {
        ha1 config = ha1.b();
        // Throws NullPointerException here if ha1.b() returned null.
        config.getClass();
        this.remoteConfig = config;
        oa1 builder = new oa1();
        builder.a = 120L;
        oa1 settings = new oa1();
        settings.a = builder.a;
        Tasks.call(config.b, new ConfigFetchTask(1, config, settings));
        // Default values used until fetched values are available.
        try {
            config.e(ka2.N(new tu2[]{new tu2("app_open_count_for_ads", 2L), new tu2("day_count_for_ads", 1L), new tu2("life_time_promo_running", Boolean.TRUE), new tu2("life_time_promo_end_timestamp", Boolean.FALSE), new tu2("max_watch_ad_per_day", 50L)}));
        } catch (Exception e) {
            Log.e("FirebaseRemoteConfigHel", "setDefaultsAsync failed", e);
        }
    }
}

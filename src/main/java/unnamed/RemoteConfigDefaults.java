/*
 * Builds the remote config helper by taking the instance from ha1.b() and queuing a
 * ConfigFetchTask on its b executor with a settings copy whose a is 120. It then hands five keyed
 * defaults to config.e; an exception there is logged and construction continues.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class RemoteConfigDefaults {
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigDefaults() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // Throws NullPointerException here if ha1.b() returned null.
        config.getClass();
        this.remoteConfig = config;
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        builder.setMinimumFetchIntervalInSeconds(120L);
        FirebaseRemoteConfigSettings settings = builder.build();
        config.setConfigSettingsAsync(settings);
        // Default values used until fetched values are available.
        try {
            config.setDefaultsAsync(MapsKt.mapOf(new Pair[]{new Pair("app_open_count_for_ads", 2L), new Pair("day_count_for_ads", 1L), new Pair("life_time_promo_running", Boolean.TRUE), new Pair("life_time_promo_end_timestamp", Boolean.FALSE), new Pair("max_watch_ad_per_day", 50L)}));
        } catch (Exception e) {
            Log.e("FirebaseRemoteConfigHel", "setDefaultsAsync failed", e);
        }
    }
}

/*
 * Reads and writes the app's settings in the private "video_compressor_pref" SharedPreferences
 * file. Video lists and the chosen language are stored as JSON strings through Gson, while the
 * flags, theme and watch-ad counters are stored as plain values. The video-list methods share a
 * lazily created Gson, and the ad counter reads its daily cap from a lazily created
 * RemoteConfigDefaults. Every setter uses apply(), so the new value is visible to later reads at
 * once while the disk write happens in the background.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import androidx.appcompat.app.AppCompatDelegate;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.velvirel.videoCompressorConverter.models.AppLanguage;
import com.velvirel.videoCompressorConverter.models.VideoFile;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class CacheHelper {

    public final SharedPreferences prefs;
    public final LazyAdapter gson = new LazyAdapter(Gson::new);
    public final LazyAdapter remoteConfigLazy = new LazyAdapter(RemoteConfigDefaults::new);

    public CacheHelper(Context context) {
        // getClass() is used only to throw NullPointerException early on a null argument; the same
        // idiom recurs below.
        context.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("video_compressor_pref", 0);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
    }

    /**
     * True only when both timestamps are positive and fall in the same YEAR and DAY_OF_YEAR of the
     * default time zone. A stored value of 0 therefore never matches, so a first call counts as a
     * new day.
     */
    public static boolean isSameDay(long j, long j2) {
        if (j > 0 && j2 > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(j);
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTimeInMillis(j2);
            if (calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6)) {
                return true;
            }
        }
        return false;
    }

    public final Gson getGson() {
        return (Gson) this.gson.getValue();
    }

    public final AppLanguage getAppLanguage() {
        // Missing or empty JSON yields an English default; stored JSON of "null" would make
        // getClass() throw.
        String string = this.prefs.getString("app_language", null);
        String str = string;
        if (str != null && str.length() != 0) {
            Gson gson = new Gson();
            AppLanguage appLanguage = gson.fromJson(string, TypeToken.get(AppLanguage.class));
            appLanguage.getClass();
            return appLanguage;
        }
        return new AppLanguage("English", "", "", true);
    }

    /**
     * Returns an empty list when nothing is stored, unlike the two selected-videos getters below,
     * which return null in that case. It uses the same key that saveVideos writes.
     */
    public final List getSavedVideos() {
        Type type = new TypeToken<List<VideoFile>>() {}.getType();
        type.getClass();
        String string = this.prefs.getString("", "");
        String str = string;
        if (str == null || str.length() == 0) {
            return new ArrayList();
        }
        Gson gson = getGson();
        gson.getClass();
        Object obj = gson.fromJson(string, TypeToken.get(type));
        obj.getClass();
        return (List) obj;
    }

    public final List getLargeVideoReminderSelectedVideos() {
        Type type = new TypeToken<List<VideoFile>>() {}.getType();
        type.getClass();
        String string = this.prefs.getString("large_video_reminder_selected_videos_path", "");
        String str = string;
        if (str == null || str.length() == 0) {
            // Callers must handle null here; the parsed result is also returned without a null
            // check.
            return null;
        }
        Gson gson = getGson();
        gson.getClass();
        return (List) gson.fromJson(string, TypeToken.get(type));
    }

    public final List getSelectedVideos() {
        Type type = new TypeToken<List<VideoFile>>() {}.getType();
        type.getClass();
        String string = this.prefs.getString("selected_videos_path", "");
        String str = string;
        if (str == null || str.length() == 0) {
            return null;
        }
        Gson gson = getGson();
        gson.getClass();
        Object obj = gson.fromJson(string, TypeToken.get(type));
        obj.getClass();
        return (List) obj;
    }

    public final boolean isPremiumUser() {
        return this.prefs.getBoolean("premium_user", false);
    }

    public final void setAppLanguage(AppLanguage appLanguage) {
        appLanguage.getClass();
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("app_language", new Gson().toJson(appLanguage, AppLanguage.class));
        editor.apply();
        // Re-applies the current application locales.
        AppCompatDelegate.setApplicationLocales(AppCompatDelegate.getApplicationLocales());
    }

    public final void saveVideos(List list) {
        list.getClass();
        Type type = new TypeToken<List<VideoFile>>() {}.getType();
        type.getClass();
        String json = getGson().toJson(list, type);
        this.prefs.edit().putString("", json).apply();
    }

    public final void setPremiumUser(boolean z) {
        this.prefs.edit().putBoolean("premium_user", z).apply();
    }

    /** Stores the chosen theme code under "app_theme" (1 light, 2 dark, 3 system default). */
    public final void setThemeMode(int mode) {
        this.prefs.edit().putInt("app_theme", mode).apply();
    }

    public final void setSelectedVideos(List list) {
        list.getClass();
        Type type = new TypeToken<List<VideoFile>>() {}.getType();
        String json = getGson().toJson(list, type);
        this.prefs.edit().putString("selected_videos_path", json).apply();
    }

    public final void updateWatchAdCount(long j) {
        int i;
        // On the same day the count rises by one, capped at the remote max_watch_ad_per_day, or at
        // 50 when that value is not positive. For example, a stored count of 4 with cap 50 becomes
        // 5, and a stored count of 50 stays 50. On a different day, or with no stored date, it
        // restarts at 1.
        if (isSameDay(this.prefs.getLong("watch_ad_date", 0L), j)) {
            int i2 = this.prefs.getInt("watch_ad_count", 0) + 1;
            long j2 = ((RemoteConfigDefaults) this.remoteConfigLazy.getValue()).remoteConfig.getLong("max_watch_ad_per_day");
            if (j2 > 0) {
                i = (int) j2;
            } else {
                i = 50;
            }
            if (i2 <= i) {
                i = i2;
            }
        } else {
            i = 1;
        }
        Log.e("CacheHelper", "updateWatchAdCount: updatedCount : " + i);
        // The date is overwritten with j on every call, so the day window moves forward with each
        // update.
        this.prefs.edit().putLong("watch_ad_date", j).putInt("watch_ad_count", i).apply();
    }
}

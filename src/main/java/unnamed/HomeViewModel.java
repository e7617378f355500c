/*
 * State of the home screen: the premium flag and preferences (through the cache helper), the
 * lifetime promo (its preferences, a one-second timer that posts the time left to promoLiveData),
 * the saved outputs (compressedOutputs, filled by RefreshTask in this model's scope, which ends
 * when the model is cleared), the last
 * chosen tool and whether to offer the remove-watermark dialog.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Timer;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class HomeViewModel extends ViewModel {
    public final Context context;
    public final CacheHelper cacheHelper;
    public final PromoPreferences settings;
    public final WatermarkPromptState watermarkPromptState;
    public final UpgradeAnalyticsLogger analyticsLogger;
    public final CoroutineScope scope;
    public Timer timer;
    public PromoTimerTask timerTask;
    /**
     * Milliseconds left of the promo, posted every second while its timer runs.
     */
    public final MutableLiveData promoLiveData = new MutableLiveData();
    /**
     * The saved video outputs (a List of OutputFile).
     */
    public final MutableLiveData compressedOutputs = new MutableLiveData();

    public HomeViewModel(Application application, CacheHelper cacheHelper) {
        this.context = application;
        this.cacheHelper = cacheHelper;
        this.settings = new PromoPreferences(cacheHelper.prefs);
        this.watermarkPromptState = new WatermarkPromptState(cacheHelper.prefs);
        this.analyticsLogger = new UpgradeAnalyticsLogger(application);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }

    public final CacheHelper getPrefsHolder() {
        return cacheHelper;
    }

    public final boolean isPremiumUser() {
        return cacheHelper.isPremiumUser();
    }

    public final UpgradeAnalyticsLogger getAnalyticsLogger() {
        return analyticsLogger;
    }

    public final WatermarkPromptState getWatermarkPromptState() {
        return watermarkPromptState;
    }

    /**
     * Stops the promo timer, if one runs.
     */
    public final void resetPromo() {
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public final void setLastSelectedOption(int option) {
        cacheHelper.prefs.edit().putInt("last_selected_option", option).apply();
    }

    /**
     * Offered once, to a user without premium, from the third start of the app on.
     */
    public final boolean shouldShowRemoveWatermarkDialog() {
        return !isPremiumUser() && !watermarkPromptState.wasShown()
                && cacheHelper.prefs.getInt("start_count_to_show_ads", 0) >= 3;
    }

    @Override
    protected final void onCleared() {
        resetPromo();
        CoroutineScopeKt.cancel(scope, null);
    }
}

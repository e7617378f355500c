/*
 * App-wide owner of the app-open ad. loadAd() requests one ad (never for premium users, never two
 * loads at once); AppOpenAdLoadCallback stores it, runs the callbacks that waited for it
 * (pendingCallbacks, e.g. the splash screen's) and then shows it over the activity in front, which
 * this manager follows through the application's activity lifecycle callbacks. A loaded ad is
 * good for four hours; FullScreenAdCallback (kind 1) clears it after it is shown and loads the
 * next one.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks {
    public static final long AD_LIFETIME_MILLIS = 4L * 60L * 60L * 1000L;

    public final Context context;
    public final CacheHelper cacheHelper;
    public AppOpenAd appOpenAd;
    public boolean isLoading;
    public boolean isShowingAd;
    public long loadTimeMillis;
    /**
     * Callbacks (Function0) run once the next ad has loaded; a failed load leaves them queued.
     */
    public final ArrayList pendingCallbacks = new ArrayList();
    /**
     * The started activity in front, over which a loaded ad is shown; null while none is.
     */
    public Activity currentActivity;

    public AppOpenAdManager(Context context, CacheHelper cacheHelper) {
        this.context = context;
        this.cacheHelper = cacheHelper;
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    public final boolean isAdAvailable() {
        return appOpenAd != null && System.currentTimeMillis() - loadTimeMillis < AD_LIFETIME_MILLIS;
    }

    public final void loadAd() {
        if (isLoading || isAdAvailable() || cacheHelper.isPremiumUser()) {
            return;
        }
        isLoading = true;
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(context, context.getString(R.string.admob_app_open_ad_id), request, new AppOpenAdLoadCallback(this));
    }

    /**
     * Shows the loaded ad over the activity in front, unless one is already showing.
     */
    public final void showPendingAd() {
        Activity activity = currentActivity;
        if (isShowingAd || activity == null || !isAdAvailable()) {
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 1));
        appOpenAd.show(activity);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (!isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}

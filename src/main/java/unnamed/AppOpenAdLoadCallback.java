/*
 * Receives the result of an app open ad load, writes it into AppOpenAdManager, and on success
 * releases the work that was waiting for the ad.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.AbstractCollection;

public final class AppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenAdManager manager;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        String message = loadError.getMessage();
        CommonHelpers.log("App open ad failed to load: ", message, "AppOpenAdManager");
        AppOpenAdManager manager = this.manager;
        // On failure the pending callbacks stay queued; only a successful load runs them.
        manager.appOpenAd = null;
        manager.isLoading = false;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        appOpenAd.getClass();
        Log.d("AppOpenAdManager", "App open ad loaded");
        AppOpenAdManager manager = this.manager;
        manager.appOpenAd = appOpenAd;
        manager.isLoading = false;
        manager.loadTimeMillis = System.currentTimeMillis();
        AbstractCollection pendingCallbacks = manager.pendingCallbacks;
        // Callbacks are invoked from the iterable obtained here, after pendingCallbacks has been
        // cleared, so the manager's queue is already empty while they run.
        Iterable iterable = CollectionsKt.toList(pendingCallbacks);
        pendingCallbacks.clear();
        for (Function0 it : (Iterable<Function0>) iterable) {
            it.invoke();
        }
        // The pending ad is shown only after every waiting callback has been invoked.
        manager.showPendingAd();
    }

    public AppOpenAdLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }
}

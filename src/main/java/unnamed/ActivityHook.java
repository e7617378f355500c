/*
 * Listeners that belong to an activity, by kind:
 *   4  BaseAdsActivity's native ad listener: a native ad that arrives after the activity is gone
 *      is destroyed at once, so it does not outlive the screen
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

public final class ActivityHook implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final int kind;

    public ActivityHook(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        if (activity.isDestroyed() || activity.isFinishing()) {
            nativeAd.destroy();
        }
    }
}

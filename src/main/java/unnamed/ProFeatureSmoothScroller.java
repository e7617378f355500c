/*
 * Smooth scroller of the premium screen's auto-scrolling feature list (kind 1): slow and even,
 * 400 ms per inch, so the features drift by.
 */
package unnamed;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.velvirel.videoCompressorConverter.ui.premiumApp.PremiumAppActivity;

public final class ProFeatureSmoothScroller extends LinearSmoothScroller {
    public final int kind;

    public ProFeatureSmoothScroller(PremiumAppActivity activity, int kind) {
        super(activity);
        this.kind = kind;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 400f / displayMetrics.densityDpi;
    }
}

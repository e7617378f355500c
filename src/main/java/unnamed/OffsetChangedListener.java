/*
 * Shows the premium screen's title in the collapsing toolbar only while the app bar is fully
 * collapsed. lastOffset holds the app bar's scroll range (found on the first call); isTitleVisible
 * remembers what is shown so the title is set only when that changes.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velvirel.videoCompressorConverter.ui.premiumApp.PremiumAppActivity;
import com.velvirel.video_compressor_video_converter.R;

import kotlin.jvm.internal.Ref;

public final class OffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
    public final Ref.IntRef lastOffset;
    public final PremiumAppActivity activity;
    public final Ref.BooleanRef isTitleVisible;

    public OffsetChangedListener(Ref.IntRef lastOffset, PremiumAppActivity activity, Ref.BooleanRef isTitleVisible) {
        this.lastOffset = lastOffset;
        this.activity = activity;
        this.isTitleVisible = isTitleVisible;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (lastOffset.element == -1) {
            lastOffset.element = appBarLayout.getTotalScrollRange();
        }
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) activity.viewBindings.collapsingToolbarLayout;
        if (lastOffset.element + verticalOffset == 0) {
            toolbarLayout.setTitle(activity.getString(R.string.premium_header));
            isTitleVisible.element = true;
        } else if (isTitleVisible.element) {
            toolbarLayout.setTitle(" ");
            isTitleVisible.element = false;
        }
    }
}

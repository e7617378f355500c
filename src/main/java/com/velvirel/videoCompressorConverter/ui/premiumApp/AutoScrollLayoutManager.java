/*
 * Layout manager for the feature list that answers smooth-scroll requests with a
 * ProFeatureSmoothScroller bound to the activity.
 */
package com.velvirel.videoCompressorConverter.ui.premiumApp;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ProFeatureSmoothScroller;

public final class AutoScrollLayoutManager extends LinearLayoutManager{
    public final PremiumAppActivity activity;
    public AutoScrollLayoutManager(PremiumAppActivity premiumAppActivity) {
        super(premiumAppActivity, 1, false);
        this.activity = premiumAppActivity;
    }

    // Smoothly scrolls to the given position
    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int item) {
        LinearSmoothScroller linearSmoothScroller = new ProFeatureSmoothScroller(this.activity, 1);

        // The requested position is stored on the scroller before it is started.
        linearSmoothScroller.setTargetPosition(item);
        startSmoothScroll(linearSmoothScroller);
    }
}

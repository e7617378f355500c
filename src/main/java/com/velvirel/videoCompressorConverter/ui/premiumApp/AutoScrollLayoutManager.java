/*
 * Layout manager for the feature list that answers smooth-scroll requests with a
 * ProFeatureSmoothScroller bound to the activity.
 */
package com.velvirel.videoCompressorConverter.ui.premiumApp;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ProFeatureSmoothScroller;
import unnamed.p22;

public final class AutoScrollLayoutManager extends LinearLayoutManager{
    public final PremiumAppActivity activity;
    public AutoScrollLayoutManager(PremiumAppActivity premiumAppActivity) {
        super(1);
        this.activity = premiumAppActivity;
    }

    // Smoothly scrolls to the given position
    @Override
    public final void M0(RecyclerView recyclerView, int item) {
        p22 linearSmoothScroller = new ProFeatureSmoothScroller(this.activity, 1);

        // The requested position is stored on the scroller before it is handed to N0.
        linearSmoothScroller.a_2 = item;
        N0(linearSmoothScroller);
    }
}

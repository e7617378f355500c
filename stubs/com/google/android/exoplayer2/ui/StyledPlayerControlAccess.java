/*
 * Reaches what the progress-update runnable of ExoPlayer's StyledPlayerControlView needs, for the
 * copy of that runnable that the merged class DeferredTask carries (case 12); no job runs it. The
 * view's own updateProgress is private, so the refresh goes through its package-private updateAll,
 * which ends in updateProgress; the speeds are the view's private PLAYBACK_SPEEDS.
 */
package com.google.android.exoplayer2.ui;

public final class StyledPlayerControlAccess {
    public static final float[] PLAYBACK_SPEEDS = {0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};

    public static void updateProgress(StyledPlayerControlView view) {
        view.updateAll();
    }
}

/*
 * Click handler for the media player screen that logs a close action and then finishes the
 * activity. The action code picks a switch branch, but every branch logs the same
 * "player_close_clicked" action and finishes, so any value behaves the same. Logging happens only
 * when analytics are enabled and the logger has a non-empty current screen.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.velvirel.videoCompressorConverter.ui.videoPlayer.MediaPlayerActivity;

public final class MediaPlayerCloseListener implements View.OnClickListener {
    /**
     * Fixed at construction and used only to choose a branch in onClick.
     */
    public final int action;
    public final MediaPlayerActivity activity;

    public MediaPlayerCloseListener(MediaPlayerActivity mediaPlayerActivity, int i) {
        this.action = i;
        this.activity = mediaPlayerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        MediaPlayerActivity mediaPlayerActivity = this.activity;
        switch (i) {
            case 0:
                int state = MediaPlayerActivity.companionState;
                boolean z = AnalyticsHolder.enabled;
                // With analytics disabled the logger is never read, so an unset logger matters
                // only when analytics are enabled.
                if (z) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    // If analytics are enabled but no logger is set, this throws before finish
                    // runs, so the screen stays open.
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    // An empty current screen name means the action is neither stored in
                    // loggedActions nor written to the log.
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("player_close_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": player_close_clicked", "ScreenPathLogger");
                    }
                }
                mediaPlayerActivity.finish();
                return;
            case 1:
                int state2 = MediaPlayerActivity.companionState;
                boolean z2 = AnalyticsHolder.enabled;
                if (z2) {
                    ScreenPathLogger logger2 = AnalyticsHolder.logger;
                    if (logger2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger2.currentScreen.length() != 0) {
                        logger2.actions.add("player_close_clicked");
                        CommonHelpers.log("Action logged on ", logger2.currentScreen, ": player_close_clicked", "ScreenPathLogger");
                    }
                }
                mediaPlayerActivity.finish();
                return;
            // Every action value other than 0 and 1 lands here.
            default:
                int state3 = MediaPlayerActivity.companionState;
                boolean z3 = AnalyticsHolder.enabled;
                if (z3) {
                    ScreenPathLogger logger3 = AnalyticsHolder.logger;
                    if (logger3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger3.currentScreen.length() != 0) {
                        logger3.actions.add("player_close_clicked");
                        CommonHelpers.log("Action logged on ", logger3.currentScreen, ": player_close_clicked", "ScreenPathLogger");
                    }
                }
                mediaPlayerActivity.finish();
                return;
        }
    }
}

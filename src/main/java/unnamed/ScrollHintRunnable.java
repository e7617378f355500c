/*
 * Posted to a screen's view to hint that the screen scrolls, by kind: 13 is the convert screen:
 * the settings scroll to the end and back, and the hint is recorded as shown (scrollHintListener)
 * so it does not run again.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.velvirel.videoCompressorConverter.ui.convertVideo.ConvertActivity;

public final class ScrollHintRunnable implements Runnable {
    public final int kind;
    public final View view;
    public final ConvertActivity activity;

    public ScrollHintRunnable(int kind, View view, ConvertActivity activity) {
        this.kind = kind;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void run() {
        NestedScrollView scrollView = activity.getBinding().contentLayout;
        scrollView.smoothScrollTo(0, scrollView.getChildAt(0).getHeight());
        scrollView.postDelayed(() -> scrollView.smoothScrollTo(0, 0), 800L);
        activity.scrollHintListener.invoke(Boolean.TRUE);
    }
}

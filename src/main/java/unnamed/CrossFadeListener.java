/*
 * Drives a cross-fade of two TextViews for an AnimationController. At the start, the shown view is
 * made visible at alpha 0. At the end, the controller records the target visibility and drops
 * its animator reference, the hidden view goes invisible, and the shown view is reset to no
 * translation and full alpha. Either view may be null, in which case it is skipped.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class CrossFadeListener extends AnimatorListenerAdapter {
    public final AnimationController owner;
    public final int visibility;
    public final TextView hiddenView;
    public final int mode;
    public final TextView shownView;
    public CrossFadeListener(AnimationController owner, int visibility, TextView hiddenView, int mode, TextView shownView) {
        this.owner = owner;
        this.visibility = visibility;
        this.hiddenView = hiddenView;
        this.mode = mode;
        this.shownView = shownView;
    }


    @Override
    public void onAnimationEnd(Animator animation) {
        AnimationController animationController = this.owner;
        animationController.state = this.visibility;
        animationController.animator = null;
        View view = this.hiddenView;
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
            // In mode 1 the controller's title text is also cleared, but only when a hidden view
            // exists.
            if (this.mode == 1) {
                TextView titleView = animationController.titleView;
                if (titleView != null) {
                    titleView.setText((CharSequence) null);
                }
            }
        }
        View view2 = this.shownView;
        if (view2 != null) {
            view2.setTranslationY(0.0f);
            view2.setAlpha(1.0f);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        View view = this.shownView;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(0.0f);
        }
    }

}

/*
 * Applies a final visibility to a view through wj4.b when an animator ends, and keeps the parent
 * ViewGroup's layout suppressed while it runs. A pause applies finalVisibility and unsuppresses; a
 * resume suppresses again and passes 0. After a cancel, no more visibility is applied, but layout
 * is still unsuppressed when the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionVisibilityListener extends AnimatorListenerAdapter implements PlaybackCallback {
    public final boolean canSuppress;
    public boolean canceled = false;
    public final int finalVisibility;
    public final ViewGroup parent;
    public boolean suppressed;
    public final View view;

    public TransitionVisibilityListener(View view, int i) {
        this.view = view;
        this.finalVisibility = i;
        // Throws ClassCastException if the parent is not a ViewGroup; a null parent is kept and
        // turns the suppression calls into no-ops.
        this.parent = (ViewGroup) view.getParent();
        this.canSuppress = true;
        // Suppression starts at construction, so layout stays suppressed until the end or a pause.
        suppressLayout(true);
    }

    public final void suppressLayout(boolean z) {
        ViewGroup viewGroup;
        // Does nothing when the requested state is already in effect, which keeps repeated calls
        // from reaching ToStringHelperFactory.u again.
        if (!this.canSuppress || this.suppressed == z || (viewGroup = this.parent) == null) {
            return;
        }
        this.suppressed = z;
        ToStringHelperFactory.u(viewGroup, z);
    }

    @Override
    public final void onTransitionCancel(Session session) {
    }

    @Override
    public final void onTransitionEnd(Session session) {
        session.A(this);
    }

    @Override
    public final void onTransitionPause() {
        suppressLayout(false);
        if (this.canceled) {
            return;
        }
        wj4.b(this.view, this.finalVisibility);
    }

    @Override
    public final void onTransitionResume() {
        suppressLayout(true);
        if (this.canceled) {
            return;
        }
        wj4.b(this.view, 0);
    }

    @Override
    public final void onTransitionStart(Session session) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // When a reversed run ends, the method returns at once: no visibility is applied and
        // layout stays suppressed.
        if (z) {
            return;
        }
        if (!this.canceled) {
            wj4.b(this.view, this.finalVisibility);
            View view = this.parent;
            if (view != null) {
                view.invalidate();
            }
        }
        suppressLayout(false);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
        // When the run starts in reverse, 0 is passed to wj4.b and the parent is redrawn.
        if (z) {
            wj4.b(this.view, 0);
            View view = this.parent;
            if (view != null) {
                view.invalidate();
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Animator calls onAnimationCancel before onAnimationEnd, so a cancelled run skips the
        // visibility change here but still unsuppresses layout.
        if (!this.canceled) {
            wj4.b(this.view, this.finalVisibility);
            View view = this.parent;
            if (view != null) {
                view.invalidate();
            }
        }
        suppressLayout(false);
    }
}

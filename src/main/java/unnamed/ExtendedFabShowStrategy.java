/*
 * Drives the show animation of an ExtendedFloatingActionButton. It keeps the running Animator in
 * the shared CloseGuard and sets the button's f0 field to 2 when an animation starts and to 0
 * after cleanup.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velvirel.video_compressor_video_converter.R;

public final class ExtendedFabShowStrategy extends BaseMotionStrategy{

    public final ExtendedFloatingActionButton fab;

    public ExtendedFabShowStrategy(ExtendedFloatingActionButton floatingActionButton,CloseGuard pathBuilder){
        super(floatingActionButton,pathBuilder);
        fab = floatingActionButton;
    }

    @Override
    public int getDefaultMotionSpecResource()
    {
        return R.animator.mtrl_extended_fab_show_motion_spec;
    }

    @Override
    public void onAnimationCleanup()
    {
        closeGuard.animator = null;
        fab.f0 = 0;
    }

    @Override
    public void onAnimationStart(Animator animation)
    {
        final CloseGuard motionStrategy = closeGuard;
        final Animator currentAnimator = (Animator) motionStrategy.animator;
        // Any previous animator is cancelled before the new one is stored, so only one show
        // animation runs on the button at a time.
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        motionStrategy.animator = animation;
        final ExtendedFloatingActionButton fab = this.fab;
        fab.setVisibility(View.VISIBLE);
        fab.f0 = 2;
    }

    @Override
    public void onShowStart() {
        ExtendedFloatingActionButton extendedFab = this.fab;
        extendedFab.setVisibility(View.VISIBLE);
        extendedFab.setAlpha(1.0F);
        extendedFab.setScaleY(1.0F);
        extendedFab.setScaleX(1.0F);
    }

    @Override
    public boolean shouldCancel()
    {
        final Logger2 logger2 = ExtendedFloatingActionButton.v0;
        final ExtendedFloatingActionButton fab = this.fab;
        // View.VISIBLE is 0. So for a hidden button the result is true when f0 is already 2, and
        // for a visible button it is true unless f0 is 1.
        return (fab.getVisibility() != 0 ? fab.f0 == 2 : fab.f0 != 1);
    }
}

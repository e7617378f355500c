/*
 * Supplies one of two objects for the rotate-video screen, depending on kind. Kind 0 inflates the
 * rotate layout and builds a RotateVideoBinding; any other value builds a VideoEditingUIHelper
 * around the activity's view model and the binding's commonOption block. The binding branch checks
 * fourteen child views in a fixed order and stops at the first missing one with a
 * NullPointerException message naming it. The helper branch reads activity.getBinding(), so the
 * binding must be obtainable before that producer runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velvirel.videoCompressorConverter.ui.videoTools.rotateVideo.RotateVideoActivity;
import com.velvirel.video_compressor_video_converter.R;

public final class RotateVideoBindingProducer implements Function0 {
    /**
     * Chooses between building the binding and building the editing helper.
     */
    public final int kind;
    /**
     * The activity supplies the inflater, view model and binding that invoke() uses.
     */
    public final RotateVideoActivity activity;


    // Initializes the RotateVideoBinding and returns it as an Object.
    @Override
    public final Object invoke() {
        // kind is read on every call, and each call with kind 0 inflates a new view tree.
        switch (kind) {
            case 0:
                int i = RotateVideoActivity.initialRotation;
                // Uses the activity's own inflater with no parent, so the returned view is the
                // layout root.
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                View inflate = layoutInflater.inflate(R.layout.activity_rotate_video, null, false);
                // i2 moves to each ID just before its lookup. If only videoPlayerView is missing,
                // the error names videoPlayerView after the thirteen earlier checks pass.
                int i2 = R.id.bannerAdContainer;
                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.bannerAdContainer);
                if (findChildViewById != null) {
                    // The ad container and the commonOption block go through their own bind
                    // helpers, AdViewBinding.bindAdLayout and PolicyDialogHelper.bind, instead of
                    // being stored as raw views.
                    AdViewBinding adLayout = AdViewBinding.bindAdLayout(findChildViewById);
                    i2 = R.id.closeIcon;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.closeIcon);
                    if (appCompatImageView != null) {
                        i2 = R.id.commonOption;
                        View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.commonOption);
                        if (findChildViewById2 != null) {
                            PolicyDialogHelper bind = PolicyDialogHelper.bind(findChildViewById2);
                            i2 = R.id.divider;
                            // The divider is kept as a plain View, without a cast.
                            View findChildViewById3 = ViewBindings.findChildViewById(inflate, R.id.divider);
                            if (findChildViewById3 != null) {
                                i2 = R.id.doneButton;
                                // A view of another type under this ID fails with
                                // ClassCastException rather than the missing-view message.
                                ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(inflate, R.id.doneButton);
                                if (extendedFloatingActionButton != null) {
                                    i2 = R.id.playerControllerView;
                                    StyledPlayerControlView styledPlayerControlView = (StyledPlayerControlView) ViewBindings.findChildViewById(inflate, R.id.playerControllerView);
                                    if (styledPlayerControlView != null) {
                                        i2 = R.id.rotateLeftButton;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.rotateLeftButton);
                                        if (textView != null) {
                                            i2 = R.id.rotateOptionCard;
                                            // rotateOptionCard, rotateOptionLabel,
                                            // rotateVideoToolbar and videoPlayerContainer are only
                                            // checked for presence and are not passed to the
                                            // binding.
                                            if (((MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.rotateOptionCard)) != null) {
                                                i2 = R.id.rotateOptionLabel;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.rotateOptionLabel)) != null) {
                                                    i2 = R.id.rotateRightButton;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.rotateRightButton);
                                                    if (textView2 != null) {
                                                        i2 = R.id.rotateVideoAppBarLayout;
                                                        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.rotateVideoAppBarLayout);
                                                        if (appBarLayout != null) {
                                                            i2 = R.id.rotateVideoToolbar;
                                                            if (((MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.rotateVideoToolbar)) != null) {
                                                                i2 = R.id.videoPlayerContainer;
                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.videoPlayerContainer)) != null) {
                                                                    i2 = R.id.videoPlayerView;
                                                                    StyledPlayerView styledPlayerView = (StyledPlayerView) ViewBindings.findChildViewById(inflate, R.id.videoPlayerView);
                                                                    if (styledPlayerView != null) {
                                                                        // Arguments follow RotateVideoBinding's constructor
                                                                        // order, not the lookup order: ad layout, common
                                                                        // options, divider, left and right buttons, close
                                                                        // icon, root, controller, player view, app bar, done
                                                                        // button.
                                                                        return new RotateVideoBinding(adLayout, bind, findChildViewById3, textView, textView2, appCompatImageView, (ConstraintLayout) inflate, styledPlayerControlView, styledPlayerView, appBarLayout, extendedFloatingActionButton);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                // Reached only if throwNullPointerMessage returns, which leaves the caller with
                // null.
                return null;
            default:
                int i3 = RotateVideoActivity.initialRotation;
                // Each call creates a new VideoEditingUIHelper; nothing here reuses an earlier
                // one.
                return new TrimmerPresenter(activity, activity.getViewModel(), activity.getBinding().commonOption);
        }
    }

    // Constructor for Producer to hold a reference to RotateVideoActivity.
    public RotateVideoBindingProducer(RotateVideoActivity rotateVideoActivity, int i) {
        this.kind = i;
        this.activity = rotateVideoActivity;
    }
}

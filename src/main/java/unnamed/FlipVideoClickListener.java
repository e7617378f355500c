/*
 * Click handler of the flip screen, by action: 0 toggles the horizontal flip, 1 the vertical flip
 * (each mirrors the preview player view to show the choice), 2 writes the choice into the output
 * info behind a loading dialog and observes the result with the activity's done observer, and
 * anything else closes the screen.
 */
package unnamed;

import android.view.View;

import com.velvirel.videoCompressorConverter.ui.videoTools.flipVideo.FlipVideoActivity;
import com.velvirel.video_compressor_video_converter.R;

import kotlin.jvm.internal.Intrinsics;

public final class FlipVideoClickListener implements View.OnClickListener {
    public final FlipVideoActivity activity;
    public final int action;

    public FlipVideoClickListener(FlipVideoActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        FlipVideoActivity activity = this.activity;
        FlipVideoViewModel viewModel = activity.getViewModel();
        switch (this.action) {
            case 0:
                viewModel.flipHorizontally = !viewModel.flipHorizontally;
                activity.getBinding().secondaryPlayerView.setScaleX(viewModel.flipHorizontally ? -1f : 1f);
                return;
            case 1:
                viewModel.flipVertically = !viewModel.flipVertically;
                activity.getBinding().secondaryPlayerView.setScaleY(viewModel.flipVertically ? -1f : 1f);
                return;
            case 2:
                DialogHelper dialogHelper = activity.uiHelper;
                if (dialogHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
                    throw null;
                }
                dialogHelper.showLoading(activity.getString(R.string.please_wait));
                viewModel.startFlip().observe(activity, activity.doneObserver);
                return;
            default:
                activity.finish();
                return;
        }
    }
}

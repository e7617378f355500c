/*
 * Click listener of VideoCropperActivity, by kind: 0 (back button) closes the screen; 1 (save)
 * stores the crop window in the current video's output info, then, behind a loading dialog, hands
 * the videos to processing through the view model and observes the result with the activity's
 * status observer.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.velvirel.videoCompressorConverter.ui.videoCropper.VideoCropperActivity;
import com.velvirel.video_compressor_video_converter.R;

import kotlin.jvm.internal.Intrinsics;

public final class CropperClickListener implements View.OnClickListener {
    public final VideoCropperActivity activity;
    public final int kind;

    public CropperClickListener(VideoCropperActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            default:
                activity.updateCropArea();
                DialogHelper dialogHelper = activity.appComponentHelper;
                if (dialogHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
                    throw null;
                }
                dialogHelper.showLoading(activity.getString(R.string.please_wait));
                activity.getViewModel().saveVideos(new MutableLiveData()).observe(activity, activity.statusObserver);
                return;
        }
    }
}

/*
 * Passes async results back to VideoCropperActivity, with the branch chosen by kind. Kind 0 takes
 * a list of video files and, if the list is non-empty and the view model has a current video,
 * sizes the crop view to that video, creates the player on first use and loads the video. Any
 * other kind takes a Boolean, clears adsDisabled, hides loading and asks for the
 * rewarded-or-upgrade flow.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.videoCropper.VideoCropperActivity;
import com.velvirel.videoCompressorConverter.ui.videoCropper.cropview.window.CropVideoView;

import java.util.List;

public final class VideoCropperCallback implements androidx.lifecycle.Observer {
    public final int kind;
    public final VideoCropperActivity activity;

    public VideoCropperCallback(VideoCropperActivity videoCropperActivity, int i) {
        this.kind = i;
        this.activity = videoCropperActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        VideoCropperActivity videoCropperActivity = this.activity;
        switch (i) {
            case 0:
                List<VideoFile> list = (List) obj;
                int stable = VideoCropperActivity.$stable;
                // A null or empty list, or a missing current video, ends the call with nothing
                // changed.
                if (list != null && !list.isEmpty()) {
                    VideoFile videoFile = videoCropperActivity.getViewModel().getCurrentVideo();
                    if (videoFile != null) {
                        int width = videoFile.getWidth();
                        int height = videoFile.getHeight();
                        int viewWidth = videoCropperActivity.getBinding().cropVideoView.getWidth();
                        int viewHeight = videoCropperActivity.getBinding().cropVideoView.getHeight();
                        Log.e("VideoCropperActivity",
                                TextJoiner.withTwoInts(width, height, "initCropBound: width : ", ", height : ",
                                ", rotation : 0, viewWidth : ").append(viewWidth).append(", viewHeight : ")
                                .append(viewHeight).toString());
                        CropVideoView cropView = videoCropperActivity.getBinding().cropVideoView;
                        // The video dimensions are stored before onSizeChanged is called, and the
                        // view's current size is passed as both the new and the old size.
                        cropView.videoWidth = width;
                        cropView.videoHeight = height;
                        videoCropperActivity.getBinding().cropVideoView.onSizeChanged(viewWidth, viewHeight, videoCropperActivity.getBinding().cropVideoView.getWidth(), videoCropperActivity.getBinding().cropVideoView.getHeight());
                        // The player is built only once and attached to both the crop view and the
                        // player view; later results reuse it, and both paths finish with
                        // loadVideo.
                        if (videoCropperActivity.player == null) {
                            videoCropperActivity.player = new ExoPlayer.Builder(videoCropperActivity).build();
                            VideoCropperBinding binding = videoCropperActivity.getBinding();
                            binding.cropVideoView.setPlayer(videoCropperActivity.player);
                            binding.playerView.setPlayer(videoCropperActivity.player);
                            videoCropperActivity.loadVideo(videoFile);
                            return;
                        }
                        videoCropperActivity.loadVideo(videoFile);
                        return;
                    }
                    return;
                }
                return;
            default:
                ((Boolean) obj).getClass();
                int stableFlag = VideoCropperActivity.$stable;
                videoCropperActivity.adsDisabled = false;
                DialogHelper loadingController = videoCropperActivity.appComponentHelper;
                if (loadingController != null) {
                    loadingController.dismissLoading();
                    videoCropperActivity.showRewardedOrUpgrade(1, false);
                    return;
                } else {
                    // With no appComponentHelper, this path always ends in an exception, because
                    // throw null follows the call.
                    Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
                    throw null;
                }
        }
    }
}

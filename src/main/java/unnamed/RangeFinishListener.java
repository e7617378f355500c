/*
 * Clicks of the trimmer with compression (VideoTrimmerWithCompression), by tag:
 *   0  compress button: with an end not after the start a warning toast shows; otherwise a
 *      "please wait" dialog shows, the edited videos (range, trim mode, output options) are saved
 *      for the processing screen and trimStateObserver goes on when that is done
 *   1  settings button: the code gives no action for it; the click does nothing
 *   2  back button: the screen's back handling
 *   3  start label: the time dialog seeded with the start of the range, reporting to
 *      seekbarCallbacks (TrimmerCallbacks)
 *   4  end label: the same for the end of the range, reporting to rangeObserver
 *      (ComponentDispatcher kind 10)
 *   5  trim-mode switch: on means cut (status 2, the range is removed), off means trim (status 1,
 *      the range is kept), stored in the current video's output info
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.velvirel.videoCompressorConverter.models.Time;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.videoTrimmer.VideoTrimmerWithCompression;
import com.velvirel.video_compressor_video_converter.R;

public final class RangeFinishListener implements View.OnClickListener {
    public final VideoTrimmerWithCompression trimmer;
    public final int tag;

    public RangeFinishListener(VideoTrimmerWithCompression trimmer, int tag) {
        this.trimmer = trimmer;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        VideoTrimmerWithCompression trimmer = this.trimmer;
        switch (this.tag) {
            case 0: {
                BaseTrimmerViewModel viewModel = trimmer.getViewModel();
                if (viewModel.getEndTimeInMilli() <= viewModel.getStartTimeInMilli()) {
                    Toast.makeText(trimmer, trimmer.getString(R.string.invalid_trim_range_warning), Toast.LENGTH_LONG).show();
                    return;
                }
                trimmer.getDialogHelper().showMessage(trimmer.getString(R.string.please_wait));
                viewModel.saveVideos(new MutableLiveData()).observe(trimmer, trimmer.trimStateObserver);
                return;
            }
            case 1:
                return;
            case 2:
                trimmer.onBackPressed();
                return;
            case 3:
                showTimeDialog(trimmer.getViewModel().getStartTime(), 1, trimmer.seekbarCallbacks, "start_time_duration_dialog");
                return;
            case 4:
                showTimeDialog(trimmer.getViewModel().getEndTime(), 2, trimmer.rangeObserver, "end_time_duration_dialog");
                return;
            default: {
                int trimOrCutStatus = trimmer.getBinding().trimModeSwitch.isChecked() ? 2 : 1;
                VideoFile videoFile = trimmer.getViewModel().getCurrentVideoFile();
                if (videoFile != null) {
                    VideoInfo outputVideoInfo = videoFile.getOutputVideoInfo();
                    if (outputVideoInfo != null) {
                        outputVideoInfo.setTrimOrCutStatus(trimOrCutStatus);
                    }
                }
                return;
            }
        }
    }

    /** Opens the time dialog for one end of the range (time_type 1 start, 2 end). */
    public final void showTimeDialog(Time time, int timeType, TimeSelectionListener listener, String tag) {
        TimeDurationPickerFragment dialog = new TimeDurationPickerFragment();
        dialog.listener = listener;
        Bundle bundle = new Bundle();
        bundle.putInt("hour", time.getHour());
        bundle.putInt("minute", time.getMinute());
        bundle.putInt("second", time.getSecond());
        bundle.putInt("millisecond", time.getMilliSecond());
        bundle.putInt("time_type", timeType);
        dialog.setArguments(bundle);
        dialog.show(this.trimmer.getSupportFragmentManager(), tag);
    }
}

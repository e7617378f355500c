/*
 * Listeners of the trimmer without compression, by kind: 6 gets the end time picked in the
 * end-time dialog; it becomes the trim end, and the labels, the range bar and the player follow.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.Time;
import com.velvirel.videoCompressorConverter.ui.videoTrimmer.VideoTrimmerWithoutCompression;

public final class TrimmerEventHandler implements TimeSelectionListener {
    public final VideoTrimmerWithoutCompression activity;
    public final int kind;

    public TrimmerEventHandler(VideoTrimmerWithoutCompression activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onTimeChanged(Time time) {
        activity.getViewModel().setTrimEnd(time);
        activity.updateTimeLabels();
        activity.updateSeekbar();
        activity.reloadPlayer();
    }
}

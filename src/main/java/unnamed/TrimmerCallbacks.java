/*
 * Start-time listener of the trimmer with compression (VideoTrimmerWithCompression.seekbarCallbacks):
 * the start-time dialog opened from the start label reports here. The time becomes the start of the
 * trim range in the view model, then the labels, the range bar and the player follow, as for the
 * end time (ComponentDispatcher kind 10).
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.Time;
import com.velvirel.videoCompressorConverter.ui.videoTrimmer.VideoTrimmerWithCompression;

public final class TrimmerCallbacks implements TimeSelectionListener {
    public final VideoTrimmerWithCompression trimmer;

    public TrimmerCallbacks(VideoTrimmerWithCompression trimmer) {
        this.trimmer = trimmer;
    }

    @Override
    public final void onTimeChanged(Time time) {
        this.trimmer.getViewModel().setStartTime(time);
        this.trimmer.updateTimeLabels();
        this.trimmer.updateSeekBar();
        this.trimmer.reloadPlayer();
    }
}

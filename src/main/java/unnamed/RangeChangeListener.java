/*
 * Forwards the range bar's thumb values of the trimmer without compression to its time display:
 * the bar works in microseconds, so each value is divided by 1000 into milliseconds; a moving
 * thumb passes false (labels only) and a released thumb true (the player reloads the new clip).
 */
package unnamed;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;
import com.velvirel.videoCompressorConverter.ui.videoTrimmer.VideoTrimmerWithoutCompression;

public final class RangeChangeListener implements OnRangeSeekbarChangeListener, OnRangeSeekbarFinalValueListener {
    public final VideoTrimmerWithoutCompression trimmer;

    public RangeChangeListener(VideoTrimmerWithoutCompression trimmer) {
        this.trimmer = trimmer;
    }

    @Override
    public final void valueChanged(Number minValue, Number maxValue) {
        trimmer.updateVideoTimeUI(minValue.longValue() / 1000L, maxValue.longValue() / 1000L, false);
    }

    @Override
    public final void finalValue(Number minValue, Number maxValue) {
        trimmer.updateVideoTimeUI(minValue.longValue() / 1000L, maxValue.longValue() / 1000L, true);
    }
}

/*
 * Forwards range-bar pin values to the trimmer's time display, passing false from onRangeChanging
 * and true from onRangeFinalized.
 */
package unnamed;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;
import com.velvirel.videoCompressorConverter.ui.videoTrimmer.VideoTrimmerWithCompression;

public final class TrimmerRangeListener implements OnRangeSeekbarFinalValueListener, OnRangeSeekbarChangeListener
{
    public final VideoTrimmerWithCompression trimmer;


    public TrimmerRangeListener(VideoTrimmerWithCompression trimmer)
    {
        this.trimmer = trimmer;
    }


    @Override
    public final void finalValue(Number leftPin, Number rightPin)
    {
        int defaultValue = VideoTrimmerWithCompression.defaultValue;
        // Pin values are divided by 1000 as longs, truncating: a pin at 12999 becomes 12, and a
        // negative value rounds toward zero.
        long leftPinOutput = leftPin.longValue() / (long) 1000;
        long rightPinOutput = rightPin.longValue() / (long) 1000;
        this.trimmer.updateVideoTimeUi(leftPinOutput, rightPinOutput, true);
    }


    @Override
    public final void valueChanged(Number leftPinValue, Number rightPinValue)
    {
        int defaultValue = VideoTrimmerWithCompression.defaultValue;
        // Same conversion as onRangeFinalized, so both paths report identical numbers for the same
        // pin positions.
        long leftPinOutput = leftPinValue.longValue() / (long) 1000;
        long rightPinOutput = rightPinValue.longValue() / (long) 1000;
        this.trimmer.updateVideoTimeUi(leftPinOutput, rightPinOutput, false);
    }

}

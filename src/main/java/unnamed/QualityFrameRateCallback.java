/*
 * Gets the frame rate typed into the custom frame-rate input (FrameRateInputFragment) that the
 * quality compress page opens from its frame-rate list's "custom" entry (TaggedHolder
 * onFrameRateChosen). The typed rate is applied like a picked list option: the page's label shows
 * it with " fps", the view model takes it as the fixed frame rate and the estimate is refreshed
 * (QualityCompressFragment.onFrameRateOptionSelected).
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.FrameRateOption;

public final class QualityFrameRateCallback implements FrameRateCallback {
    public final QualityCompressFragment fragment;

    public QualityFrameRateCallback(QualityCompressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFrameRateSelected(double frameRate) {
        QualityCompressFragment.onFrameRateOptionSelected(fragment, new FrameRateOption(String.valueOf(frameRate), frameRate, false));
    }
}

/*
 * The adjust-speed screen's speed slider listener: every value (0.25 to 4) becomes the chosen
 * playback speed in the view model and the preview player's speed.
 */
package unnamed;

import com.google.android.material.slider.Slider;
import com.velvirel.videoCompressorConverter.ui.adjustSpeed.AdjustSpeedActivity;

public final class SliderListener implements Slider.OnChangeListener {
    public final AdjustSpeedActivity activity;

    public SliderListener(AdjustSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        this.activity.getViewModel().setPlaybackSpeed(value);
        if (this.activity.videoPlayer != null) {
            this.activity.videoPlayer.setPlaybackSpeed(value);
        }
    }
}

/*
 * The app-wide list of output frame rates offered by the compression screens (one instance, the
 * locator's scopedProvider3): a custom-value entry (-1), the original frame rate (-2), then the
 * common rates from 60 down to 12.5. createOption makes an unselected option for a rate that is
 * not listed (a custom frame rate), titled with the rate.
 */
package unnamed;

import android.content.Context;

import com.velvirel.videoCompressorConverter.models.FrameRateOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

public final class FrameRateOptionRepo {
    public final Context context;
    public final ArrayList options;

    public FrameRateOptionRepo(Context context) {
        this.context = context;
        this.options = new ArrayList();
        options.add(new FrameRateOption(context.getString(R.string.set_custom_value), -1.0, false));
        options.add(new FrameRateOption(context.getString(R.string.original), -2.0, true));
        double[] rates = {60.0, 30.0, 29.97, 25.0, 24.0, 23.976, 15.0, 12.5};
        for (double rate : rates) {
            options.add(new FrameRateOption(String.valueOf(rate), rate, false));
        }
    }

    public final FrameRateOption createOption(double frameRate) {
        return new FrameRateOption(String.valueOf(frameRate), frameRate, false);
    }
}

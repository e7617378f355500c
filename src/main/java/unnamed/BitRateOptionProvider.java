/*
 * Builds a fixed list of bitrate choices once per instance: a custom-value entry, an original
 * entry, then seven preset rates from 320 down to 32.
 */
package unnamed;

import android.content.Context;

import com.velvirel.videoCompressorConverter.models.BitRateOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.Objects;

public final class BitRateOptionProvider
{

    public final Context context;
    public final ArrayList<BitRateOption> options;


    public BitRateOptionProvider(Context context)
    {
        this.context = context;
        this.options = new ArrayList();
        // The two special entries use negative codes, -1 for custom and -2 for original, in both
        // the first and fourth arguments, which keeps them apart from the preset IDs 6 to 12.
        this.options.add(new BitRateOption(-1, Objects.requireNonNull(context.getString(R.string
                .set_custom_value)), "", -1, false));
        this.options.add(new BitRateOption(-2, Objects.requireNonNull(context.getString(R.string
                .original)), "", -2, true));
        // Each preset pairs its ID with the numeric rate shown in its label, for example ID 6 with
        // 320.
        this.options.add(new BitRateOption(6, "320 " + "Kbps", "", 320, false));
        this.options.add(new BitRateOption(7, "256 " + "Kbps", "", 256, false));
        this.options.add(new BitRateOption(8, "128 " + "Kbps", "", 128, false));
        this.options.add(new BitRateOption(9, "96 " + "Kbps", "", 96, false));
        this.options.add(new BitRateOption(10, "64 " + "kbps", "", 64, false));
        this.options.add(new BitRateOption(11, "56 " + "kbps", "", 56, false));
        this.options.add(new BitRateOption(12, "32 " + "kbps", "", 32, false));
    }
}

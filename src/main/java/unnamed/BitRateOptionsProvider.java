/*
 * Builds a fixed, ordered list of bit-rate choices from localized labels once, at construction, so
 * callers can read the options straight away with no further setup.
 */
package unnamed;

import android.content.Context;

import com.velvirel.videoCompressorConverter.models.BitRateOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.Objects;

public final class BitRateOptionsProvider {
    public final Context context;
    /**
     * Raw list filled only in the constructor, in display order: custom value, original, then five
     * presets from low to HD.
     */
    public final ArrayList options;

    public BitRateOptionsProvider(Context context) {
        super();

        this.context = context;

        ArrayList list = new ArrayList();
        this.options = list;
        // requireNonNull makes a failed string lookup throw a NullPointerException at construction
        // instead of leaving a null label in the list.
        String string = Objects.requireNonNull(context.getString(R.string.set_custom_value));
        // Negative ids and kbps mark the two non-numeric entries: -1 for a custom value and -2 for
        // keeping the original bit rate.
        list.add(new BitRateOption(-1, string, "", -1, false));
        String string2 = Objects.requireNonNull(context.getString(R.string.original));
        list.add(new BitRateOption(-2, string2, "", -2, true));
        String string3 = Objects.requireNonNull(context.getString(R.string.low));
        list.add(new BitRateOption(1, string3, "(400 Kbps)", 400, false));
        String string4 = Objects.requireNonNull(context.getString(R.string.medium));
        // The label shows a range, but only one number is stored: 1000 for 800~1200, while later
        // presets store the top of their range, such as 2000 for 1500~2000.
        list.add(new BitRateOption(2, string4, "(800~1200 Kbps)", 1000, false));
        String string5 = Objects.requireNonNull(context.getString(R.string.good));
        list.add(new BitRateOption(3, string5, "(1500~2000 kbps)", 2000, false));
        String string6 = Objects.requireNonNull(context.getString(R.string.high));
        list.add(new BitRateOption(4, string6, "(2000~3000 kbps)", 3000, false));
        String string7 = Objects.requireNonNull(context.getString(R.string.hd));
        list.add(new BitRateOption(5, string7, "(3000~4000 kbps)", 4000, false));
    }
}

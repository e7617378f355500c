/*
 * The app-wide list of output resolutions offered by the compression screens (one instance, the
 * locator's scopedProvider2): a custom-value entry (-1), the original resolution (-2), then the
 * standard heights from 2160 down to 144, each titled by its shorter side ("720P").
 * findOption returns the listed option for a value, or a new unselected one titled the same way
 * for a value that is not listed (a custom resolution).
 */
package unnamed;

import android.content.Context;

import com.velvirel.videoCompressorConverter.models.ResolutionOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

public final class ResolutionOptionRepository {
    public final Context context;
    public final ArrayList options;

    public ResolutionOptionRepository(Context context) {
        this.context = context;
        this.options = new ArrayList();
        options.add(new ResolutionOption(context.getString(R.string.set_custom_value), -1, false));
        options.add(new ResolutionOption(context.getString(R.string.original), -2, true));
        int[] heights = {2160, 1440, 1080, 720, 480, 360, 240, 144};
        for (int height : heights) {
            options.add(new ResolutionOption(height + "P", height, false));
        }
    }

    public final ResolutionOption findOption(int resolution) {
        for (Object item : options) {
            ResolutionOption option = (ResolutionOption) item;
            if (option.getValue() == resolution) {
                return option;
            }
        }
        return new ResolutionOption(resolution + "P", resolution, false);
    }
}

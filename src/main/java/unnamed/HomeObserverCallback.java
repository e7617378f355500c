/*
 * HomeActivity's handlers of its view model's data, by kind:
 *   2  the list of saved outputs changed: the output card shows how many there are (or that
 *      there are none yet)
 */
package unnamed;

import com.velvirel.videoCompressorConverter.ui.home.HomeActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeObserverCallback implements Function1 {
    public final HomeActivity activity;
    public final int kind;

    public HomeObserverCallback(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        List outputs = (List) value;
        int count = outputs == null ? 0 : outputs.size();
        activity.getViewBindings().content.outputFilesStats.setText(count == 0
                ? activity.getString(R.string.output_files_stats)
                : count + " " + activity.getString(R.string.output_files));
        return Unit.INSTANCE;
    }
}

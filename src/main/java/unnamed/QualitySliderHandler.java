/*
 * One-argument callbacks of the fast compress screen (v2), by kind:
 *   0, 1, 2  the resolution, bit rate and frame rate quick rows moved (SeekBarChangeHandler kind
 *            3): the row shows the progress with "%", and quick mode is applied with the three
 *            slider values (handleRadioSelection with the quick radio);
 *   3        the total estimated size changed: shown in estimatedSizeText;
 *   4        the per-video estimated sizes changed (a map from URI string to the size text): kept
 *            by the chosen-videos adapter.
 */
package unnamed;

import android.widget.TextView;

import com.velvirel.videoCompressorConverter.ui.fastCompress.activityV2.FastCompressActivityV2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QualitySliderHandler implements Function1 {
    public final FastCompressActivityV2 activity;
    public final int kind;

    public QualitySliderHandler(FastCompressActivityV2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
            case 2: {
                Registry row = kind == 0 ? activity.quickResolutionRow : kind == 1 ? activity.quickBitRateRow : activity.quickFrameRateRow;
                ((TextView) row.valueText).setText(value + "%");
                activity.handleRadioSelection(activity.viewBindings.quickCompressionRadio);
                return Unit.INSTANCE;
            }
            case 3:
                activity.viewBindings.estimatedSizeText.setText((String) value);
                return Unit.INSTANCE;
            default: {
                SelectedVideoAdapter adapter = (SelectedVideoAdapter) activity.selectedVideoAdapter.getValue();
                adapter.sizesByUri = (Map) value;
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Shows a compress screen's size estimates, by owner and kind. Fast compress (v1): 0 gets the
 * estimated total output size (already formatted) and writes it into the estimate label; 1 gets
 * the estimate of each chosen video by URI string, which the screen shows only as the total.
 */
package unnamed;

import android.widget.TextView;

import com.velvirel.videoCompressorConverter.ui.fastCompress.activity.FastCompressActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateHandler implements Function1 {
    public final Object owner;
    public final int kind;

    public StateHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FastCompressActivity activity = (FastCompressActivity) owner;
        if (kind == 0) {
            ((TextView) activity.getViewBindings().estimatedSizeText).setText(String.valueOf(value));
        }
        return Unit.INSTANCE;
    }
}

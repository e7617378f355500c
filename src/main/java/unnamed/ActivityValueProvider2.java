/*
 * Lazily supplies one of the activity's option lists, picked by index: 0 gives the bit rate
 * options and 1 gives the speed options.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.velvirel.videoCompressorConverter.ui.fastCompress.activityV2.FastCompressActivityV2;

public final class ActivityValueProvider2 implements Function0 {
    public final int index;
    public final FastCompressActivityV2 activity;

    public ActivityValueProvider2(FastCompressActivityV2 fastCompressActivityV2, int i) {
        this.index = i;
        this.activity = fastCompressActivityV2;
    }

    @Override
    public final Object invoke() {
        // There is no range check, so any index other than 0 or 1, negatives included, yields the
        // format options.
        switch (index) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}

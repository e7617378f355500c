/*
 * Supplies view-model inputs from a FastCompressActivity on demand: kind 0 gives its factory, 1
 * its store, and any other value its default creation args. The activity is queried on every
 * invoke, and no result is cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.velvirel.videoCompressorConverter.ui.fastCompress.activity.FastCompressActivity;

public final class ActivityValueProvider implements Function0 {
    public final int kind;
    public final FastCompressActivity activity;

    public ActivityValueProvider(FastCompressActivity fastCompressActivity, int i) {
        this.kind = i;
        this.activity = fastCompressActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        FastCompressActivity activity = this.activity;
        switch (i) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}

/*
 * Supplies the binding, the view model or the analytics logger of an AlreadyPremiumAppActivity,
 * depending on the index it was built with.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.ui.premiumApp.alreadyPremiumApp.AlreadyPremiumAppActivity;

// Simple lambda wrappers (index-based dispatch)
public final class AlreadyPremiumAppSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final AlreadyPremiumAppActivity activity;

    public AlreadyPremiumAppSupplier(AlreadyPremiumAppActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each call invokes the activity's factory method again; nothing is cached here. An index
        // of 2 or more falls through to the analytics logger.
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

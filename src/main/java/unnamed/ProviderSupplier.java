/*
 * Lazy values of the adjust-speed screen, by kind: 0 inflates its view binding, 1 builds the
 * common output options helper (VideoEditingUIHelper) over the view model and the binding's
 * commonOption block.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.ui.adjustSpeed.AdjustSpeedActivity;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {
    public final AdjustSpeedActivity activity;
    public final int kind;

    public ProviderSupplier(AdjustSpeedActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ActivityAdjustSpeedBinding.inflate(this.activity.getLayoutInflater());
            default:
                return new TrimmerPresenter(this.activity, this.activity.getViewModel(), this.activity.getBinding().commonOption);
        }
    }
}

/*
 * What the upgrade-to-premium dialog opened by the output-options panel (TrimmerPresenter
 * .showUpgradeDialog) goes on with, as its dismissCallback: run when the dialog is closed or when
 * the reward of a watched ad is earned, it shows the current video's output settings again (bit
 * rate, frame rate, resolution, codec, format and preset), so the panel keeps the values that were
 * really stored. It unlocks nothing itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionsRefreshCallback implements Function0 {
    public final TrimmerPresenter presenter;

    public OptionsRefreshCallback(TrimmerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        this.presenter.updateBitRateText();
        this.presenter.updateFrameRateText();
        this.presenter.updateResolutionText();
        this.presenter.updateCodecAndFormatText();
        return Unit.INSTANCE;
    }
}

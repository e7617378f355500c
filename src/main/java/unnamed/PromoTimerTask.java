/*
 * Runs every second on the promo timer: posts the milliseconds left until the promo's end stamp
 * (never below 0) to the view model's promoLiveData.
 */
package unnamed;

import java.util.TimerTask;

public final class PromoTimerTask extends TimerTask {
    public final HomeViewModel viewModel;
    public final int kind;

    public PromoTimerTask(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        long left = viewModel.settings.getLong("life_time_promo_end_timestamp") - System.currentTimeMillis();
        viewModel.promoLiveData.postValue(Math.max(left, 0L));
    }
}

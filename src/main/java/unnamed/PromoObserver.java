/*
 * Shows the promo's time left on the home screen's gift card as hh:mm:ss, and hides the card once
 * no time is left.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.velvirel.videoCompressorConverter.ui.home.HomeActivity;

import java.util.Locale;

public final class PromoObserver implements Observer {
    public final HomeActivity activity;
    public final int kind;

    public PromoObserver(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        long left = (Long) value;
        GiftViews gift = activity.getViewBindings().content.giftLayout;
        if (left <= 0L) {
            ((View) gift.card).setVisibility(View.GONE);
            activity.getViewModel().resetPromo();
            return;
        }
        long seconds = left / 1000L;
        ((TextView) gift.timeText).setText(String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L));
    }
}

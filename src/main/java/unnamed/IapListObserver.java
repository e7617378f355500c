/*
 * Observer of PremiumAppActivity (kind 2) for packs fetched from the store: once packs arrived
 * (they are in the repository by then) the pack list is filled again from there; an empty answer
 * only takes the loading view away.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.velvirel.videoCompressorConverter.ui.premiumApp.PremiumAppActivity;

import java.util.List;

public final class IapListObserver implements Observer {
    public final PremiumAppActivity activity;
    public final int kind;

    public IapListObserver(PremiumAppActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        List items = (List) value;
        if (items != null && !items.isEmpty()) {
            activity.loadPremiumPackItems();
        } else if (activity.viewBindings != null) {
            ((View) activity.viewBindings.premiumPackLoadingView).setVisibility(View.GONE);
        }
    }
}

/*
 * A holder of the views of a small inflated layout, kept as plain fields:
 *   the theme dialog of the More screen (root, optionsGroup, closeIcon, divider), filled by
 *   MoreOptionClickListener;
 *   the purchase progress dialog (root, internet-required panel, purchase-cancel panel, progress
 *   bar, purchase-success panel), built by PurchaseProgressDialog through the five-value
 *   constructor;
 *   a quick row of the fast compress screen (quick_property_row_layout: root, label, seekBar,
 *   valueText), built by bind.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.velvirel.video_compressor_video_converter.R;

public final class Registry {
    public Object root;
    public Object optionsGroup;
    public Object closeIcon;
    public Object divider;
    public Object internetRequiredView;
    public Object purchaseCancelView;
    public Object progressBar;
    public Object purchaseSuccessView;
    public Object label;
    public Object seekBar;
    public Object valueText;
    // The custom bit-rate dialog (CustomFrameRateDialog): its TextInputEditText, read with root.
    public Object bitRateInput;
    // The session lifecycle client (MultiServiceConnection kind 1): messages queued while
    // unbound, the service's Messenger once bound, and the context its flush runs on.
    public Object queuedMessages = new java.util.concurrent.LinkedBlockingDeque();
    public Object serviceMessenger;
    public Object backgroundContext = kotlinx.coroutines.Dispatchers.getDefault();

    // The subscription registry of SubscriptionManager (SwitchingProvider case 21): its config
    // source, default policy, active and output sets, and the subscribers registered with it.
    public Object factory;
    public Object policy;
    public Object active;
    public Object output;
    public final java.util.ArrayList<ToggleBase> subscribers = new java.util.ArrayList<>();

    public Registry() {
    }

    public void register(ToggleBase subscriber) {
        subscribers.add(subscriber);
    }

    public Registry(Object root, Object internetRequiredView, Object purchaseCancelView, Object progressBar, Object purchaseSuccessView) {
        this.root = root;
        this.internetRequiredView = internetRequiredView;
        this.purchaseCancelView = purchaseCancelView;
        this.progressBar = progressBar;
        this.purchaseSuccessView = purchaseSuccessView;
    }

    /** Binds a quick row; the first missing child is named in the exception. */
    public static Registry bind(View rootView) {
        int id = R.id.label;
        TextView label = ViewBindings.findChildViewById(rootView, id);
        if (label != null) {
            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar != null) {
                id = R.id.valueText;
                TextView valueText = ViewBindings.findChildViewById(rootView, id);
                if (valueText != null) {
                    Registry row = new Registry();
                    row.root = rootView;
                    row.label = label;
                    row.seekBar = seekBar;
                    row.valueText = valueText;
                    return row;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

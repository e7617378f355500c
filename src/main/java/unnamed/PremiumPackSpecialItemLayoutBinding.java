/*
 * View binding of premium_pack_special_item_layout: the highlighted plan's offer label,
 * selection mark, name and price.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Has the same shape as the plain pack row, plus an offer label. inflate and bind both end in
 * bind, which looks up offerLabel, packSelection, packName and packPrice in that order and wraps
 * them with the root. The root view must itself be the MaterialCardView, because bind casts it.
 */
public final class PremiumPackSpecialItemLayoutBinding {

    /**
     * The root card, also returned by getRoot.
     */
    public final MaterialCardView packContainer;
    public final TextView offerLabel;
    public final RadioButton packSelection;
    public final TextView packName;
    public final TextView packPrice;

    public PremiumPackSpecialItemLayoutBinding(MaterialCardView packContainer, TextView offerLabel, RadioButton packSelection, TextView packName, TextView packPrice) {
        this.packContainer = packContainer;
        this.offerLabel = offerLabel;
        this.packSelection = packSelection;
        this.packName = packName;
        this.packPrice = packPrice;
    }

    public MaterialCardView getRoot() {
        return packContainer;
    }

    public static PremiumPackSpecialItemLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent, nothing is attached and the root's XML layout parameters are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    public static PremiumPackSpecialItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the card is added by hand, so bind still
        // receives the card rather than the parent. A true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.premium_pack_special_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PremiumPackSpecialItemLayoutBinding bind(View rootView) {
        int id;
        // A null from any of the four lookups breaks out here with id naming that child. Only the
        // first absent child is reported, even when later ones are missing too.
        missingId: {
            id = R.id.offerLabel;
            TextView offerLabel = ViewBindings.findChildViewById(rootView, id);
            if (offerLabel == null) {
                break missingId;
            }
            id = R.id.packSelection;
            RadioButton packSelection = ViewBindings.findChildViewById(rootView, id);
            if (packSelection == null) {
                break missingId;
            }
            id = R.id.packName;
            TextView packName = ViewBindings.findChildViewById(rootView, id);
            if (packName == null) {
                break missingId;
            }
            id = R.id.packPrice;
            TextView packPrice = ViewBindings.findChildViewById(rootView, id);
            if (packPrice == null) {
                break missingId;
            }
            return new PremiumPackSpecialItemLayoutBinding((MaterialCardView) rootView, offerLabel, packSelection, packName, packPrice);
        }
        // The message uses the id's full resource name, of the form package:id/offerLabel when the
        // offer label is the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates the already-premium dialog, checks that each required child view exists, keeps the root
 * and the two button views in a LayoutBinding and attaches click listeners to those buttons.
 * createView must run before bindListeners, which reads the bindings it stores.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvirel.video_compressor_video_converter.R;

public final class AlreadyPremiumDialog extends DialogFragment {
    public SpeedOptions listener;
    public LayoutBinding viewBindings;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        inflater.getClass();
        View view = inflater.inflate(R.layout.already_premium_dialog, group, false);
        // missingId always names the view being looked up, so the first failed lookup ends the
        // chain and the error reports that ID. If howToCancelButton is absent, the message names
        // it and the later views are never checked.
        int missingId = R.id.already_subscribed;
        if (((TextView) ViewBindings.findChildViewById(view, R.id.already_subscribed)) != null) {
            missingId = R.id.howToCancelButton;
            TextView howToCancelView = (TextView) ViewBindings.findChildViewById(view, R.id.howToCancelButton);
            if (howToCancelView != null) {
                missingId = R.id.noThanksButton;
                TextView noThanksView = (TextView) ViewBindings.findChildViewById(view, R.id.noThanksButton);
                if (noThanksView != null) {
                    missingId = R.id.premiumIcon;
                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.premiumIcon)) != null) {
                        missingId = R.id.upgrade_header;
                        if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.upgrade_header)) != null) {
                            missingId = R.id.why_message;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.why_message)) != null) {
                                ConstraintLayout layout;
                                // Only the root layout and the two button views are kept; the
                                // other lookups only confirm the views are present.
                                this.viewBindings = new LayoutBinding(layout = (ConstraintLayout) view, howToCancelView, noThanksView, 5);
                                layout.getClass();
                                return layout;
                            }
                        }
                    }
                }
            }
        }
        MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        // Each stored button gets its own PremiumDialogClickListener, told apart by kind 0 and 1.
        LayoutBinding bindings = this.viewBindings;
        if (bindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        ((TextView) bindings.secondView).setOnClickListener(new PremiumDialogClickListener(this, 0));
        ((TextView) bindings.firstView).setOnClickListener(new PremiumDialogClickListener(this, 1));
    }
}

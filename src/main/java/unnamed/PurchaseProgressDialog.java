/*
 * Inflates a purchase-progress layout and runs it as a dialog fragment that cannot be cancelled.
 * The layout holds an internet-required panel, a purchase-cancel panel, a progress bar and a
 * purchase-success panel. onCreateView checks that every expected child exists, packs each panel's
 * root and buttons into a MessageViewBinding, and stores them all in the binding field as a
 * Registry; if any view is absent, its resource name is reported instead. The successShown flag
 * links show and onDismiss, so the fragment is shown at most once until it is dismissed.
 * onViewCreated turns off cancelling once the view exists.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvirel.video_compressor_video_converter.R;

public final class PurchaseProgressDialog extends DialogFragment {

    /**
     * onCreateView assigns this only after every view lookup succeeds, so code that reads it must
     * run after a successful onCreateView.
     */
    public Registry binding;
    /**
     * True from an accepted show call until onDismiss; while it is true, further show calls are
     * ignored.
     */
    public boolean successShown;
    public Clock purchaseController;

    @Override
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Bundle savedInstanceState) {
        // Calling getClass dereferences the inflater, so a null argument fails here with a
        // NullPointerException before anything is inflated.
        layoutInflater.getClass();
        // attachToRoot is false, so the parent only supplies layout parameters and the returned
        // view is the inflated root, which the cast near the end expects to be a ConstraintLayout.
        View view = layoutInflater.inflate(R.layout.purchase_progress_layout,viewGroup,false);

        // id always holds the last top-level ID tried. If a top-level lookup below returns null,
        // control skips every nested block and the report at the end names that ID; for example, a
        // missing progress bar leaves id as R.id.purchaseProgress.
        int id = R.id.internetRequiredView;
        View internetRequiredView = ViewBindings.findChildViewById(view,id);
        if (internetRequiredView != null){
            // Each child is looked up inside its own panel rather than in the whole tree, which
            // lets all three panels reuse R.id.header without their lookups colliding.
            int childId = R.id.header;
            TextView textView = (TextView) ViewBindings.findChildViewById(internetRequiredView,childId);
            if (textView == null){
                // The missing child's resource name, read through the panel's resources, is
                // appended to the message passed to MultiTypeAdapter.throwNullPointer, and the
                // method returns null if that call returns.
                MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(internetRequiredView.getResources().getResourceName(childId)));
                return null;
            }else {
                childId = R.id.internetRequiredContactSupportButton;
                TextView textView1 = (TextView) ViewBindings.findChildViewById(internetRequiredView,childId);
                if (textView1 == null){
                    MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(internetRequiredView.getResources().getResourceName(childId)));
                    return null;
                }else {
                    childId = R.id.internetRequiredIcon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(internetRequiredView,childId);
                    if (imageView == null){
                        MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(internetRequiredView.getResources().getResourceName(childId)));
                        return null;
                    }else {
                        childId = R.id.internetRequiredMsg;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(internetRequiredView,childId);
                        if (textView2 == null){
                            MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(internetRequiredView.getResources().getResourceName(childId)));
                            return null;
                        }else {
                            childId = R.id.internetRequiredOkButton;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(internetRequiredView,childId);
                            if (textView3 == null){
                                MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(internetRequiredView.getResources().getResourceName(childId)));
                                return null;
                            }else {

                                // Of the five children checked in this panel, only the
                                // contact-support button, the OK button and the panel root go into
                                // its binding.
                                MessageViewBinding messageViewBinding = new MessageViewBinding(textView1,textView3,(ConstraintLayout)internetRequiredView);
                                id = R.id.purchaseCancelView;
                                View purchaseCancelView = ViewBindings.findChildViewById(view,id);
                                if (purchaseCancelView != null){
                                    childId = R.id.contactSupportButton;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(purchaseCancelView,childId);
                                    if (textView4 == null){
                                        MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(purchaseCancelView.getResources().getResourceName(childId)));
                                        return null;
                                    }else {
                                        childId = R.id.header;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(purchaseCancelView,childId);
                                        if (textView5 == null){
                                            MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(purchaseCancelView.getResources().getResourceName(childId)));
                                            return null;
                                        }else {
                                            childId = R.id.purchaseCancelIcon;
                                            ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(purchaseCancelView,childId);
                                            if (imageView1 == null){
                                                MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(purchaseCancelView.getResources().getResourceName(childId)));
                                                return null;
                                            }else {
                                                childId = R.id.purchaseCancelOkButton;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(purchaseCancelView,childId);
                                                if (textView6 == null){
                                                    MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(purchaseCancelView.getResources().getResourceName(childId)));
                                                    return null;
                                                }else {

                                                    ConstraintLayout constraintLayout = (ConstraintLayout) purchaseCancelView;
                                                    // This lookup passes the ID directly and assigns
                                                    // childId only on failure, so the reported name
                                                    // still matches the view that is missing.
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(purchaseCancelView,R.id.purchaseErrorMsg);
                                                    if (textView7 == null){
                                                        childId = R.id.purchaseErrorMsg;
                                                        MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(purchaseCancelView.getResources().getResourceName(childId)));
                                                        return null;
                                                    }else {

                                                        // Same shape as the first panel's binding: the
                                                        // contact-support button, the OK button and the
                                                        // cancel panel's root.
                                                        MessageViewBinding messageViewBinding1 = new MessageViewBinding(textView4,textView6,constraintLayout);
                                                        id = R.id.purchaseProgress;
                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view,id);
                                                        if (progressBar != null){
                                                            id = R.id.purchaseSuccessView;
                                                            View purchaseSuccessView = ViewBindings.findChildViewById(view,id);
                                                            if (purchaseSuccessView != null){
                                                                childId = R.id.header;
                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(purchaseSuccessView,childId);
                                                                // The success-panel checks are nested with no else
                                                                // branches, so any null drops out to the shared
                                                                // report below with childId still set to the last ID
                                                                // tried; for example, a missing purchaseSuccessMsg
                                                                // leaves childId as R.id.purchaseSuccessMsg.
                                                                if (textView8 != null){
                                                                    childId = R.id.purchaseSuccessIcon;
                                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(purchaseSuccessView,childId);
                                                                    if (imageView2 != null){
                                                                        childId = R.id.purchaseSuccessMsg;
                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(purchaseSuccessView,childId);
                                                                        if (textView9 != null){
                                                                            childId = R.id.purchaseSuccessOkButton;
                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(purchaseSuccessView,childId);;
                                                                            if (textView10 != null){

                                                                                // Unlike the other two panels, the success binding
                                                                                // takes the message text view, not a contact-support
                                                                                // button, as its first view.
                                                                                MessageViewBinding messageViewBinding2 = new MessageViewBinding(textView9,textView10,(ConstraintLayout)purchaseSuccessView);
                                                                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                                // The Registry receives the root, then the
                                                                                // internet-required, purchase-cancel, progress and
                                                                                // success parts in that order, matching its
                                                                                // constructor's parameter order.
                                                                                binding = new Registry(rootLayout,messageViewBinding,messageViewBinding1,progressBar,messageViewBinding2);
                                                                                return rootLayout;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(purchaseSuccessView.getResources().getResourceName(childId)));
                                                                return null;
                                                            }
                                                        }
                                                    }
                                                }

                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a top-level lookup returned null; the name is resolved through the
        // root view's resources using id.
        MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onViewCreated(@NonNull View v, Bundle savedInstanceState) {
        v.getClass();
        // Clears the inherited cancelable flag. If the Dialog already exists, it is also made
        // non-cancelable, so the back key does not cancel it.
        setCancelable(false);
        final Dialog subDialog = getDialog();
        if (subDialog != null){
            subDialog.setCancelable(false);
        }
    }


    @Override
    public final void onDismiss(@NonNull DialogInterface dialogInterface) {
        dialogInterface.getClass();
        // Resets the flag before the superclass handles the dismissal, so the next show call is
        // accepted again.
        successShown = false;
        super.onDismiss(dialogInterface);
    }

    /**
     * The tag argument s is ignored. Every accepted show uses the fixed tag
     * "purchase_success_dialog", and the call is skipped entirely while successShown is true.
     */
    @Override
    public final void show(@NonNull FragmentManager fragmentManager, @Nullable String s) {
        if (!successShown){
            // The flag is set only after super.show returns, so if that call throws, the next show
            // attempt is not blocked.
            super.show(fragmentManager,"purchase_success_dialog");
            successShown = true;
        }
    }
}

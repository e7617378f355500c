/*
 * View binding of activity_language_selection: toolbar (shown from the menu), onboarding header and
 * footer (shown on first run), the language list and the done button.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Turns an inflated activity_language_selection into typed references to its root and six required
 * children. inflate builds the tree and hands it to bind, which looks each child up in turn and
 * then either wraps them all in a new instance or throws a NullPointerException naming the first
 * one missing. Fields are final and set only by the constructor.
 */
public final class LanguageSelectionBinding {

    public final ConstraintLayout root;
    public final AppBarLayout toolbarLayout;
    public final MaterialToolbar toolbar;
    public final LinearLayout onboardingView;
    public final RecyclerView recyclerView;
    public final LinearLayout onboardingFooter;
    public final MaterialCardView doneButton;

    /**
     * Arguments follow the same order as the lookups in bind. onboardingView and onboardingFooter
     * are both LinearLayout, so swapping them would compile and only misplace the first-run header
     * and footer.
     */
    public LanguageSelectionBinding(ConstraintLayout root, AppBarLayout toolbarLayout, MaterialToolbar toolbar, LinearLayout onboardingView, RecyclerView recyclerView, LinearLayout onboardingFooter, MaterialCardView doneButton) {
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.toolbar = toolbar;
        this.onboardingView = onboardingView;
        this.recyclerView = recyclerView;
        this.onboardingFooter = onboardingFooter;
        this.doneButton = doneButton;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static LanguageSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LanguageSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is never handed to the inflater. The root is inflated detached and, if
        // asked, added with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_language_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LanguageSelectionBinding bind(View rootView) {
        // Each step stores the id before its lookup, so a break leaves id pointing at the view
        // that was not found.
        int id;
        missingId: {
            id = R.id.toolbarLayout;
            AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.onboardingView;
            LinearLayout onboardingView = ViewBindings.findChildViewById(rootView, id);
            if (onboardingView == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.onboardingFooter;
            LinearLayout onboardingFooter = ViewBindings.findChildViewById(rootView, id);
            if (onboardingFooter == null) {
                break missingId;
            }
            id = R.id.doneButton;
            MaterialCardView doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }
            // Reached only when all six lookups succeeded. The root is cast to ConstraintLayout,
            // so a different root type throws ClassCastException.
            return new LanguageSelectionBinding((ConstraintLayout) rootView, toolbarLayout, toolbar, onboardingView, recyclerView, onboardingFooter, doneButton);
        }
        // getResourceName gives the full package:type/entry name, so the message identifies the
        // missing child precisely.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

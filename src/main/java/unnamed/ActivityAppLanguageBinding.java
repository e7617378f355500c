/*
 * View binding of activity_app_language: the language list, the save/continue button and the toolbar.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Keeps the three activity_app_language views that callers use. bind also requires an app-bar
 * layout but does not store it.
 */
public final class ActivityAppLanguageBinding {

    public final ConstraintLayout rootView;
    public final RecyclerView languageList;
    /**
     * Holds the view with id continueButton. Field names here differ from the ids bind looks up:
     * languageList comes from appLanguageList.
     */
    public final ExtendedFloatingActionButton newEditSaveButton;
    /**
     * Holds the view with id languageToolbar.
     */
    public final MaterialToolbar topAppBar;

    public ActivityAppLanguageBinding(ConstraintLayout rootView, RecyclerView languageList, ExtendedFloatingActionButton newEditSaveButton, MaterialToolbar topAppBar) {
        this.rootView = rootView;
        this.languageList = languageList;
        this.newEditSaveButton = newEditSaveButton;
        this.topAppBar = topAppBar;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityAppLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAppLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and lets addView attach the root, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_app_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAppLanguageBinding bind(View rootView) {
        int id;
        // Lookups run in this order and stop at the first null. If several views are missing, only
        // the first one in this order is named in the exception.
        missingId: {
            id = R.id.appLanguageList;
            RecyclerView languageList = ViewBindings.findChildViewById(rootView, id);
            if (languageList == null) {
                break missingId;
            }
            id = R.id.continueButton;
            ExtendedFloatingActionButton newEditSaveButton = ViewBindings.findChildViewById(rootView, id);
            if (newEditSaveButton == null) {
                break missingId;
            }
            id = R.id.languageToolbar;
            MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }
            // Checked only so that a layout without languageAppbarLayout fails here; the found
            // view is not passed to the constructor.
            id = R.id.languageAppbarLayout;
            AppBarLayout languageAppbarLayoutCheck = ViewBindings.findChildViewById(rootView, id);
            if (languageAppbarLayoutCheck == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException instead of the missing-view exception.
            return new ActivityAppLanguageBinding((ConstraintLayout) rootView, languageList, newEditSaveButton, topAppBar);
        }
        // id still holds the lookup that failed. For example, a missing continueButton yields that
        // view's full resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

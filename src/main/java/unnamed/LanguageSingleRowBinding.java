/*
 * View binding of language_single_row: a language's name, native name and selection mark.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Pairs the row's root with its three child views. Instances come from inflate or bind, and the
 * constructor itself checks nothing.
 */
public final class LanguageSingleRowBinding {

    public final ConstraintLayout rootView;
    public final TextView languageName;
    public final TextView languageNativeName;
    public final RadioButton languageRadioButton;

    public LanguageSingleRowBinding(ConstraintLayout rootView, TextView languageName, TextView languageNativeName, RadioButton languageRadioButton) {
        this.rootView = rootView;
        this.languageName = languageName;
        this.languageNativeName = languageNativeName;
        this.languageRadioButton = languageRadioButton;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and nothing attached, so the XML root's layout params are not
     * resolved against any parent.
     */
    public static LanguageSingleRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LanguageSingleRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view by hand. When attachToParent is true,
        // parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.language_single_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast at the end throws ClassCastException after
     * all three lookups succeed.
     */
    public static LanguageSingleRowBinding bind(View rootView) {
        int id;
        // Each lookup first stores its ID in id, so a break leaves id naming the first missing
        // child, checked in this order: name, native name, radio button. For example, a row with a
        // name but no native name breaks with id = R.id.languageNativeName.
        missingId: {
            id = R.id.languageName;
            TextView languageName = ViewBindings.findChildViewById(rootView, id);
            if (languageName == null) {
                break missingId;
            }
            id = R.id.languageNativeName;
            TextView languageNativeName = ViewBindings.findChildViewById(rootView, id);
            if (languageNativeName == null) {
                break missingId;
            }
            id = R.id.languageRadioButton;
            RadioButton languageRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (languageRadioButton == null) {
                break missingId;
            }
            return new LanguageSingleRowBinding((ConstraintLayout) rootView, languageName, languageNativeName, languageRadioButton);
        }
        // getResourceName gives the full "package:type/entry" form of the missing ID, and that
        // string is added to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

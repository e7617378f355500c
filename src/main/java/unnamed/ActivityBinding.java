/*
 * View binding of activity_video_to_audio: the chosen video with its size and resolution, the
 * audio format grid, the bit-rate or quality choice and the banner.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Keeps 24 views of activity_video_to_audio: the root plus 23 of the 24 children that bind
 * requires. formatTitle is checked but not kept.
 */
public final class ActivityBinding {
    public final ConstraintLayout root;
    /**
     * Built by AdViewBinding.bindAdLayout. The three placeholder fields below share this type but
     * come from AdViewBinding.bindVideoInfo, so the same members need not be filled in both cases.
     */
    public final AdViewBinding adBinding;
    public final AppBarLayout appBar;
    public final TextView audioQualityText;
    /**
     * Holds the view with id cbrRadioButton; bind passes it in this constructor position.
     */
    public final RadioButton bitrateRadio;
    public final RecyclerView bitrateRecycler;
    public final TextView bitrateTitle;
    public final MaterialButton browseButton;
    public final NestedScrollView edgeView;
    public final RecyclerView fileList;
    public final RecyclerView formatRecycler;
    /**
     * A SwitchMaterial, while optionSwitchTwo next to it is a RadioGroup.
     */
    public final SwitchMaterial optionSwitch;
    /**
     * A RadioGroup despite its name. The cbr and vbr radio buttons are looked up separately and
     * stored as bitrateRadio and qualityRadio.
     */
    public final RadioGroup optionSwitchTwo;
    /**
     * Holds the view with id vbrRadioButton, not a view with id qualityRadio.
     */
    public final RadioButton qualityRadio;
    public final TextView qualityTitle;
    public final TextView resolutionLabel;
    /**
     * Sub-binding from bindVideoInfo on the resolutionPlaceholder view; selectedVideoPlaceholder
     * and sizePlaceholder are built the same way.
     */
    public final AdViewBinding resolutionPlaceholder;
    public final TextView resolutionText;
    public final AdViewBinding selectedVideoPlaceholder;
    public final TextView selectedVideoText;
    public final TextView sizeLabel;
    public final AdViewBinding sizePlaceholder;
    public final TextView sizeText;
    public final MaterialToolbar toolbar;

    /**
     * Stores the arguments as given, without checks. Many parameters share a type (two
     * RadioButton, nine TextView, four AdViewBinding), so swapped arguments still compile and
     * silently land in the wrong fields.
     */
    public ActivityBinding(ConstraintLayout root, AdViewBinding adBinding, AppBarLayout appBar, TextView audioQualityText, RadioButton bitrateRadio, RecyclerView bitrateRecycler, TextView bitrateTitle, MaterialButton browseButton, NestedScrollView edgeView, RecyclerView fileList, RecyclerView formatRecycler, SwitchMaterial optionSwitch, RadioGroup optionSwitchTwo, RadioButton qualityRadio, TextView qualityTitle, TextView resolutionLabel, AdViewBinding resolutionPlaceholder, TextView resolutionText, AdViewBinding selectedVideoPlaceholder, TextView selectedVideoText, TextView sizeLabel, AdViewBinding sizePlaceholder, TextView sizeText, MaterialToolbar toolbar) {
        this.root = root;
        this.adBinding = adBinding;
        this.appBar = appBar;
        this.audioQualityText = audioQualityText;
        this.bitrateRadio = bitrateRadio;
        this.bitrateRecycler = bitrateRecycler;
        this.bitrateTitle = bitrateTitle;
        this.browseButton = browseButton;
        this.edgeView = edgeView;
        this.fileList = fileList;
        this.formatRecycler = formatRecycler;
        this.optionSwitch = optionSwitch;
        this.optionSwitchTwo = optionSwitchTwo;
        this.qualityRadio = qualityRadio;
        this.qualityTitle = qualityTitle;
        this.resolutionLabel = resolutionLabel;
        this.resolutionPlaceholder = resolutionPlaceholder;
        this.resolutionText = resolutionText;
        this.selectedVideoPlaceholder = selectedVideoPlaceholder;
        this.selectedVideoText = selectedVideoText;
        this.sizeLabel = sizeLabel;
        this.sizePlaceholder = sizePlaceholder;
        this.sizeText = sizeText;
        this.toolbar = toolbar;
    }

    /**
     * Passes no parent, so the root is neither given layout params by a container nor attached.
     */
    public static ActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached with parent used only for layout params. The explicit addView does the
        // attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_video_to_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each required child of rootView; the first missing one is named in the exception. */
    public static ActivityBinding bind(View rootView) {
        // id tracks the view being looked up, so that a break out of the labeled block can name it
        // in the exception.
        int id;
        missingId: {
            // Lookups mostly follow alphabetical order of their ids, with vbrRadioButton last. The
            // first null in this order is the one reported, even if later views are missing too.
            id = R.id.adBinding;
            View adBindingView = ViewBindings.findChildViewById(rootView, id);
            if (adBindingView == null) {
                break missingId;
            }
            // Created as soon as its view exists. If any later lookup fails, this sub-binding is
            // discarded with the exception.
            AdViewBinding adBindingBinding = AdViewBinding.bindAdLayout(adBindingView);
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.audioQualityText;
            TextView audioQualityText = ViewBindings.findChildViewById(rootView, id);
            if (audioQualityText == null) {
                break missingId;
            }
            id = R.id.bitrateRecycler;
            RecyclerView bitrateRecycler = ViewBindings.findChildViewById(rootView, id);
            if (bitrateRecycler == null) {
                break missingId;
            }
            id = R.id.bitrateTitle;
            TextView bitrateTitle = ViewBindings.findChildViewById(rootView, id);
            if (bitrateTitle == null) {
                break missingId;
            }
            id = R.id.browseButton;
            MaterialButton browseButton = ViewBindings.findChildViewById(rootView, id);
            if (browseButton == null) {
                break missingId;
            }
            // This radio button ends up in the bitrateRadio field, as the fifth constructor
            // argument.
            id = R.id.cbrRadioButton;
            RadioButton cbrRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (cbrRadioButton == null) {
                break missingId;
            }
            id = R.id.edgeView;
            NestedScrollView edgeView = ViewBindings.findChildViewById(rootView, id);
            if (edgeView == null) {
                break missingId;
            }
            id = R.id.fileList;
            RecyclerView fileList = ViewBindings.findChildViewById(rootView, id);
            if (fileList == null) {
                break missingId;
            }
            id = R.id.formatRecycler;
            RecyclerView formatRecycler = ViewBindings.findChildViewById(rootView, id);
            if (formatRecycler == null) {
                break missingId;
            }
            // Required, so a layout without formatTitle fails here, yet the found view is not
            // passed to the constructor.
            id = R.id.formatTitle;
            TextView formatTitle = ViewBindings.findChildViewById(rootView, id);
            if (formatTitle == null) {
                break missingId;
            }
            id = R.id.optionSwitch;
            SwitchMaterial optionSwitch = ViewBindings.findChildViewById(rootView, id);
            if (optionSwitch == null) {
                break missingId;
            }
            id = R.id.optionSwitchTwo;
            RadioGroup optionSwitchTwo = ViewBindings.findChildViewById(rootView, id);
            if (optionSwitchTwo == null) {
                break missingId;
            }
            id = R.id.qualityTitle;
            TextView qualityTitle = ViewBindings.findChildViewById(rootView, id);
            if (qualityTitle == null) {
                break missingId;
            }
            id = R.id.resolutionLabel;
            TextView resolutionLabel = ViewBindings.findChildViewById(rootView, id);
            if (resolutionLabel == null) {
                break missingId;
            }
            id = R.id.resolutionPlaceholder;
            View resolutionPlaceholderView = ViewBindings.findChildViewById(rootView, id);
            if (resolutionPlaceholderView == null) {
                break missingId;
            }
            // Uses bindVideoInfo rather than the bindAdLayout used for adBinding, although both
            // produce an AdViewBinding.
            AdViewBinding resolutionPlaceholderBinding = AdViewBinding.bindVideoInfo(resolutionPlaceholderView);
            id = R.id.resolutionText;
            TextView resolutionText = ViewBindings.findChildViewById(rootView, id);
            if (resolutionText == null) {
                break missingId;
            }
            id = R.id.selectedVideoPlaceholder;
            View selectedVideoPlaceholderView = ViewBindings.findChildViewById(rootView, id);
            if (selectedVideoPlaceholderView == null) {
                break missingId;
            }
            AdViewBinding selectedVideoPlaceholderBinding = AdViewBinding.bindVideoInfo(selectedVideoPlaceholderView);
            id = R.id.selectedVideoText;
            TextView selectedVideoText = ViewBindings.findChildViewById(rootView, id);
            if (selectedVideoText == null) {
                break missingId;
            }
            id = R.id.sizeLabel;
            TextView sizeLabel = ViewBindings.findChildViewById(rootView, id);
            if (sizeLabel == null) {
                break missingId;
            }
            id = R.id.sizePlaceholder;
            View sizePlaceholderView = ViewBindings.findChildViewById(rootView, id);
            if (sizePlaceholderView == null) {
                break missingId;
            }
            AdViewBinding sizePlaceholderBinding = AdViewBinding.bindVideoInfo(sizePlaceholderView);
            id = R.id.sizeText;
            TextView sizeText = ViewBindings.findChildViewById(rootView, id);
            if (sizeText == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Checked last, after toolbar, and stored as qualityRadio, the fourteenth constructor
            // argument.
            id = R.id.vbrRadioButton;
            RadioButton vbrRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (vbrRadioButton == null) {
                break missingId;
            }
            // Argument order must match the constructor: cbrRadioButton fills the bitrateRadio
            // slot and vbrRadioButton the qualityRadio slot. The cast assumes a ConstraintLayout
            // root.
            return new ActivityBinding((ConstraintLayout) rootView, adBindingBinding, appBar, audioQualityText, cbrRadioButton, bitrateRecycler, bitrateTitle, browseButton, edgeView, fileList, formatRecycler, optionSwitch, optionSwitchTwo, vbrRadioButton, qualityTitle, resolutionLabel, resolutionPlaceholderBinding, resolutionText, selectedVideoPlaceholderBinding, selectedVideoText, sizeLabel, sizePlaceholderBinding, sizeText, toolbar);
        }
        // Reached only through a break. For example, a missing sizeText leaves id at
        // R.id.sizeText, and that full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

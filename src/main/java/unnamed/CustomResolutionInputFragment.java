/*
 * Lets the user type a custom width and height for a video resolution. onCreateView inflates the
 * layout, checks that every required child view exists and keeps the ones used later in a binding.
 * onViewCreated then prefills the fields from the dimension field, opens the keyboard on the width
 * field and attaches click listeners and per-field text watchers. resetInputs and
 * updateDimensionText both read the binding, so they must only run after onCreateView has stored
 * it.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.velvirel.videoCompressorConverter.models.Dimension;
import com.velvirel.video_compressor_video_converter.R;

public final class CustomResolutionInputFragment extends DialogFragment {
    public Dimension dimension;
    public CustomResolutionListener listener;
    public CustomResolutionInputBinding viewBindings;

    /**
     * Each lookup is nested so the first missing view stops the chain; i always holds the ID being
     * checked, so the error names exactly that view.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        layoutInflater.getClass();
        View view = layoutInflater.inflate(R.layout.custom_resolution_input_layout, viewGroup, false);
        int i = R.id.aspectRatioCheckbox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.aspectRatioCheckbox);
        if (checkBox != null) {
            i = R.id.closeButton;
            TextView closeButton = (TextView) ViewBindings.findChildViewById(view, R.id.closeButton);
            if (closeButton != null) {
                i = R.id.dimensionValue;
                TextView dimensionValue = (TextView) ViewBindings.findChildViewById(view, R.id.dimensionValue);
                if (dimensionValue != null) {
                    i = R.id.divider;
                    View divider = ViewBindings.findChildViewById(view, R.id.divider);
                    if (divider != null) {
                        i = R.id.header;
                        // The header and the two labels are only checked for presence and are not
                        // passed to the binding.
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.header)) != null) {
                            i = R.id.heightField;
                            TextInputEditText heightField = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.heightField);
                            if (heightField != null) {
                                i = R.id.heightLabel;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.heightLabel)) != null) {
                                    i = R.id.setResolutionButton;
                                    TextView setResolutionButton = (TextView) ViewBindings.findChildViewById(view, R.id.setResolutionButton);
                                    if (setResolutionButton != null) {
                                        i = R.id.widthField;
                                        TextInputEditText widthField = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.widthField);
                                        if (widthField != null) {
                                            i = R.id.widthLabel;
                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.widthLabel)) != null) {
                                                // The root view of the layout must be a
                                                // ConstraintLayout, or this cast throws
                                                // ClassCastException.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                this.viewBindings = new CustomResolutionInputBinding(root, checkBox, closeButton, dimensionValue, divider, heightField, setResolutionButton, widthField);
                                                root.getClass();
                                                return root;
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
        // Reached only when a lookup returned null; getResourceName turns ID i into its resource
        // name for the message.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        // The binding is set only in onCreateView, so a null here means the view was never created
        // through it.
        CustomResolutionInputBinding binding = this.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        TextInputEditText heightField = binding.heightField;
        TextInputEditText widthField = binding.widthField;

        Dimension dimension = this.dimension;
        if (dimension != null) {
            int width = dimension.getWidth();
            Dimension dimension2 = this.dimension;
            dimension2.getClass();
            int height = dimension2.getHeight();
            // A width or height of zero or less counts as unset and clears both fields; for
            // example 1920 by 1080 fills them with "1920" and "1080" and then updates the label.
            if (width <= 0 || height <= 0) {
                resetInputs();
            } else {
                widthField.setText(String.valueOf(width));
                heightField.setText(String.valueOf(height));
                updateDimensionText();
            }
        }

        // The width field gets focus first so the soft keyboard opens for it; getSystemService may
        // return null, which is why the call is guarded.
        InputMethodManager inputMethodManager = (InputMethodManager) requireContext().getSystemService("input_method");
        widthField.requestFocus();
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(widthField, 0);
        }
        binding.setResolutionButton.setOnClickListener(new ResolutionClickListener(this, 0));
        binding.closeButton.setOnClickListener(new ResolutionClickListener(this, 1));
        // Each field gets its own watcher, told apart by the last argument, 0 for the width field
        // and 1 for the height field, and both share the binding and this fragment.
        AspectRatioTextWatcher aspectRatioTextWatcher = new AspectRatioTextWatcher(binding, this, 0);
        widthField.addTextChangedListener(aspectRatioTextWatcher);
        heightField.addTextChangedListener(new AspectRatioTextWatcher(binding, this, 1));
    }

    public final void resetInputs() {
        CustomResolutionInputBinding binding = this.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        TextInputEditText heightField = binding.heightField;
        TextInputEditText widthField = binding.widthField;
        // Each field carries its tag only while setText runs, so text watchers called during that
        // call can read it with getTag; clearing it afterwards means later user edits see a null
        // tag.
        widthField.setTag("widthField");
        widthField.setText("");
        widthField.setTag(null);
        heightField.setTag("heightField");
        heightField.setText("");
        heightField.setTag(null);
    }

    public final void updateDimensionText() {
        CustomResolutionInputBinding binding = this.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        TextView dimensionValue = binding.dimensionValue;
        Editable heightText = binding.heightField.getText();
        // An empty height or an empty width clears the label.
        if (heightText == null || heightText.length() == 0) {
            dimensionValue.setText("");
            return;
        }
        Editable widthText = binding.widthField.getText();
        if (widthText == null || widthText.length() == 0) {
            dimensionValue.setText("");
            return;
        }
        // Both texts go through Integer.parseInt; with width 1080 and height 1920 the value
        // becomes "1080P" and is formatted into the dimension_value string. A number too large
        // for an int clears the label.
        String value;
        try {
            int width = Integer.parseInt(widthText.toString());
            // The smaller side is shown as the resolution, e.g. "720P"
            value = Math.min(width, Integer.parseInt(heightText.toString())) + "P";
        } catch (NumberFormatException e) {
            dimensionValue.setText("");
            return;
        }
        dimensionValue.setText(getString(R.string.dimension_value, value));
    }
}

/*
 * Fragment for entering a frame rate in a text field. onCreateView inflates the layout and looks
 * up every required child, building the view binding only if all of them exist. onViewCreated
 * reads that binding, so it must run afterwards. It pre-fills the field from defaultFrameRate,
 * focuses it and opens the soft keyboard. It then attaches one listener class to both buttons,
 * told apart by 0 for close and 1 for the set button, plus a text watcher.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velvirel.video_compressor_video_converter.R;

public final class FrameRateInputFragment extends DialogFragment
{
    /**
     * Pre-fill value; zero or a negative value leaves the field empty.
     */
    public double defaultFrameRate = 32.0;
    public FrameRateCallback listener;
    public FrameRateBinding viewBinding;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        inflater.getClass();
        View view = inflater.inflate(R.layout.custom_frame_rate_input_layout, container, false);
        // missingId is advanced before each lookup, so on failure it names the first absent view;
        // if closeButton exists but divider does not, the message reports divider's resource name.
        int missingId = R.id.closeButton;
        TextView closeButton = (TextView) ViewBindings.findChildViewById(view, R.id.closeButton);
        if(closeButton != null)
        {
            missingId = R.id.divider;
            View divider = ViewBindings.findChildViewById(view, R.id.divider);
            if(divider != null)
            {
                missingId = R.id.frameRateField;
                TextInputEditText frameRateField = (TextInputEditText) ViewBindings.findChildViewById(view,
                        R.id.frameRateField);
                if(frameRateField != null)
                {
                    missingId = R.id.frameRateInputLayout;
                    TextInputLayout frameRateInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                            R.id.frameRateInputLayout);
                    if(frameRateInputLayout != null)
                    {
                        missingId = R.id.header;
                        // The header is only checked for presence; it is not passed to the
                        // binding.
                        if((TextView) ViewBindings.findChildViewById(view, R.id.header) != null)
                        {
                            missingId = R.id.setFrameRateButton;
                            TextView setFrameRateButton = (TextView) ViewBindings.findChildViewById(view,
                                    R.id.setFrameRateButton);
                            if(setFrameRateButton != null)
                            {
                                // The root of the inflated layout must be a ConstraintLayout, or
                                // this cast throws.
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                this.viewBinding = new FrameRateBinding(rootLayout, closeButton, divider,
                                        frameRateField, frameRateInputLayout, setFrameRateButton, 2);
                                rootLayout.getClass();
                                return rootLayout;
                            }
                        }
                    }
                }
            }
        }
        MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(
                view.getResources().getResourceName(missingId)));
        return null;
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        view.getClass();

        FrameRateBinding binding = viewBinding;
        // A null binding means onCreateView did not complete, so the uninitialized-property
        // exception is raised here instead of a later NullPointerException.
        if(binding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        TextInputEditText frameRateField = (TextInputEditText) binding.valueInput;
        double frameRate = defaultFrameRate;
        if(frameRate > 0.0)
        {
            // String.valueOf keeps the decimal form, so the default 32.0 shows as "32.0" rather
            // than "32".
            frameRateField.setText(String.valueOf(frameRate));
        }
        else
        {
            frameRateField.setText((CharSequence) "");
        }

        Object systemService = this.requireContext().getSystemService("input_method");

        // Focus is requested before the keyboard is shown, and the keyboard call is skipped when
        // the input method service is unavailable.
        frameRateField.requestFocus();
        if(systemService != null)
        {
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            inputMethodManager.showSoftInput((View) frameRateField, 0);
        }

        ((TextView) binding.closeButton).setOnClickListener(new FrameRateDialogClickListener(this, 0));
        ((TextView) binding.actionButton).setOnClickListener(new FrameRateDialogClickListener(this, 1));
        frameRateField.addTextChangedListener(new TextWatcherAdapter(1));
    }

}

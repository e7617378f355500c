/*
 * Keeps the width and height fields of the custom-resolution dialog in proportion. There is one
 * watcher per field, chosen by mode, and it rewrites the other field from the original video
 * dimension when the aspect-ratio box is checked. A field's tag is set only while code writes into
 * it, so the receiving watcher ignores that write and the two fields do not update each other
 * endlessly. Every user edit ends with onDimensionChanged on the fragment.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.google.android.material.textfield.TextInputEditText;
import com.velvirel.videoCompressorConverter.models.Dimension;

public final class AspectRatioTextWatcher implements TextWatcher
{
	/**
	 * Mode 0 watches the width field; any other value watches the height field.
	 */
	public final int mode;
	public final CustomResolutionInputBinding viewBindings;
	public final CustomResolutionInputFragment dialogFragment;

	public AspectRatioTextWatcher(final CustomResolutionInputBinding viewBindings, final CustomResolutionInputFragment dialogFragment, final int mode) {
		this.mode = mode;
		this.viewBindings = viewBindings;
		this.dialogFragment = dialogFragment;
	}

	private final void beforeTextChangedHelper(final int n, final int n2, final int n3, final CharSequence charSequence) {
	}

	private final void onTextChangedHelper(final int n, final int n2, final int n3, final CharSequence charSequence) {
	}

	@Override
	public final void afterTextChanged(final Editable editable) {
		final int mode = this.mode;
		final CustomResolutionInputFragment dialogFragment = this.dialogFragment;
		boolean userChange = false;
		final CustomResolutionInputBinding viewBindings = this.viewBindings;
		switch (mode) {
			case 0: {
				// a tag on the other field marks a programmatic update
				if (viewBindings.widthField.getTag() == null) {
					userChange = true;
				}
				Log.e("CustomResolutionInputDi", "afterTextChanged: calledFor : widthField, userChange : " + userChange);
				if (userChange) {
					final CustomResolutionInputBinding bindings = dialogFragment.viewBindings;
					if (bindings == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
						throw null;
					}
					final TextInputEditText heightField = bindings.heightField;
					// With the box unchecked or no original dimension, the height is left alone,
					// but onDimensionChanged still runs.
					if (bindings.aspectRatioCheckBox.isChecked()) {
						final Dimension dimension = dialogFragment.dimension;
						if (dimension != null) {
							final int width = dimension.getWidth();
							final Dimension dimension2 = dialogFragment.dimension;
							dimension2.getClass();
							final int height = dimension2.getHeight();
							final CharSequence text = bindings.widthField.getText();
							if (text != null && text.length() != 0) {
								// Scales the typed width by the original height/width ratio and
								// truncates. For 1920x1080 and a typed 1280, 1080/1920 = 0.5625,
								// and 0.5625 × 1280 = 720.
								final int value = (int)((float)height / width * Float.parseFloat(text.toString()));
								// The tag brackets setText because the height watcher fires inside
								// setText. Clearing the tag afterwards makes later typing count as
								// user input again.
								heightField.setTag("heightField");
								heightField.setText(String.valueOf(value));
								heightField.setTag(null);
								// Puts the cursor after the newly written digits.
								heightField.setSelection(String.valueOf(value).length());
							}
							else {
								// Empty width text goes to onFieldCleared, and no height is
								// computed.
								dialogFragment.resetInputs();
							}
						}
					}
					dialogFragment.updateDimensionText();
				}
				return;
			}
			default: {
				if (viewBindings.heightField.getTag() == null) {
					userChange = true;
				}
				Log.e("CustomResolutionInputDi", "afterTextChanged: calledFor : heightField, userChange : " + userChange);
				if (userChange) {
					final CustomResolutionInputBinding bindings = dialogFragment.viewBindings;
					if (bindings == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
						throw null;
					}
					final TextInputEditText widthField = bindings.widthField;
					if (bindings.aspectRatioCheckBox.isChecked()) {
						final Dimension dimension = dialogFragment.dimension;
						if (dimension != null) {
							final int width = dimension.getWidth();
							final Dimension dimension2 = dialogFragment.dimension;
							dimension2.getClass();
							final int height = dimension2.getHeight();
							final CharSequence text = bindings.heightField.getText();
							if (text != null && text.length() != 0) {
								// Mirror of the width case: for an original 1000x500 and a typed
								// height of 300, 1000/500 = 2.0, giving a width of 600.
								final int value = (int)((float)width / height * Float.parseFloat(text.toString()));
								widthField.setTag("widthField");
								widthField.setText(String.valueOf(value));
								widthField.setTag(null);
								widthField.setSelection(String.valueOf(value).length());
							}
							else {
								dialogFragment.resetInputs();
							}
						}
					}
					dialogFragment.updateDimensionText();
				}
				return;
			}
		}
	}

	@Override
	public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
		final int mode = this.mode;
	}

	@Override
	public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
		final int mode = this.mode;
		charSequence.getClass();
	}
}

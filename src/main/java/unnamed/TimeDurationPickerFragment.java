/*
 * Shows a dialog where the user types hours, minutes, seconds and milliseconds. Q inflates the
 * layout and builds the view binding, and a0 then fills the fields from the arguments in f, picks
 * the title from time_type and attaches the input watchers and button listeners. The ki4 context
 * wrapper is built once by initializeComponentContext and shared by A, N and O. A single cg is
 * created lazily by b, and both attach paths use the injected flag so the injector cast runs only
 * once.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.gms.common.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TimeDurationPickerFragment extends BottomSheetDialogFragment implements ComponentProvider2 {
	public TimeSelectionListener listener;
	/**
	 * Texts for the four inputs; they stay empty unless a0 finds an argument bundle, which it
	 * converts with xx.a.
	 */
	public String hour = "";
	public String minute = "";
	public String second = "";
	public String millisecond = "";
	/**
	 * Stays -1 when there are no arguments; any value other than 1 or 2 gets the start-time title.
	 */
	public int timeType = -1;
	/**
	 * Assigned only in Q, once every required view is found.
	 */
	public TimeDurationPickerLayoutBinding viewBindings;
	public InflaterContextWrapper componentContext;
	/**
	 * Taken from i65.q when the wrapper is first built, and read by A to decide whether a missing
	 * base context yields null.
	 */
	public boolean contextFixDisabled = false;
	/**
	 * Volatile so the double-checked lock in b never hands out a half-built cg to another thread.
	 */
	public volatile FragmentComponentHolder componentManager;
	public final Object componentManagerLock = new Object();
	public boolean injected = false;

	/**
	 * Before Q has built the binding, this passes "viewBindings" to
	 * Intrinsics.throwUninitializedPropertyAccessException, and the throw null after it means the
	 * method never returns normally in that case.
	 */
	public final TimeDurationPickerLayoutBinding getViewBindings() {
		TimeDurationPickerLayoutBinding binding = this.viewBindings;
		if (binding != null) {
			return binding;
		}
		Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
		throw null;
	}

	/**
	 * Only the first call builds the wrapper, so later attaches keep the first context, and N
	 * compares against that context.
	 */
	public final void initializeComponentContext() {
		if (componentContext == null) {
			Context context = super.getContext();
			componentContext = new InflaterContextWrapper(context, this);
			contextFixDisabled = ContextUtils.isGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Context getContext() {
		// Returns null only when there is no base context and contextFixDisabled is false;
		// otherwise it makes sure the wrapper exists and returns it.
		if (super.getContext() == null && !contextFixDisabled) {
			return null;
		} else {
			initializeComponentContext();
			return componentContext;
		}
	}

	@Override
	public final void onAttach(Activity attach) {
		super.onAttach(attach);
		InflaterContextWrapper contextwrapper = componentContext;
		// Checked before the wrapper is built, so the first attach always passes (componentContext
		// is null), and a later attach with a different Activity fails with this message.
		Preconditions.checkState(contextwrapper == null || FragmentComponentHolder.findActivity(contextwrapper) == attach, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		// The getClass call only forces the cast, so b() must return a
		// TimeDurationPickerFragmentInjector or this throws ClassCastException.
		if (!injected) {
			injected = true;
			((TimeDurationPickerFragmentInjector) generatedComponent()).getClass();
		}
	}

	@Override
	public final void onAttach(Context context) {
		// The superclass runs first, then the wrapper is ensured, matching N.
		super.onAttach(context);
		initializeComponentContext();
		if (!injected) {
			injected = true;
			((TimeDurationPickerFragmentInjector) generatedComponent()).getClass();
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(0, com.velvirel.video_compressor_video_converter.R.style.bottomSheetOverKeyboard);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false, so the container only supplies layout parameters and the new view
		// is returned unattached.
		View inflatedView = inflater.inflate(com.velvirel.video_compressor_video_converter.R.layout.time_duration_picker_layout, container, false);
		// id of the view being looked up, reported if it is missing
		int baseInflater = com.velvirel.video_compressor_video_converter.R.id.closeButton;
		// Each lookup records its id in baseInflater first, so the error names the first view not
		// found; for example, a missing divider reports the divider id, not closeButton.
		TextView textview1 = (TextView) ViewBindings.findChildViewById(inflatedView, com.velvirel.video_compressor_video_converter.R.id.closeButton);
		if (textview1 != null) {
			baseInflater = com.velvirel.video_compressor_video_converter.R.id.divider;
			View view1 = ViewBindings.findChildViewById(inflatedView, com.velvirel.video_compressor_video_converter.R.id.divider);
			if (view1 != null) {
				baseInflater = com.velvirel.video_compressor_video_converter.R.id.header;
				TextView header = (TextView) ViewBindings.findChildViewById(inflatedView, com.velvirel.video_compressor_video_converter.R.id.header);
				if (header != null) {
					baseInflater = com.velvirel.video_compressor_video_converter.R.id.hourInputField;
					TextInputEditText hourInput = (TextInputEditText) ViewBindings.findChildViewById(inflatedView, com.velvirel.video_compressor_video_converter.R.id.hourInputField);
					if (hourInput != null) {
						baseInflater = com.velvirel.video_compressor_video_converter.R.id.hourInputLayout;
						TextInputLayout hourInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflatedView, com.velvirel.video_compressor_video_converter.R.id.hourInputLayout);
						if (hourInputLayout != null) {
							baseInflater = com.velvirel.video_compressor_video_converter.R.id.inputFieldContainer;
							LinearLayout container1 = (LinearLayout) ViewBindings.findChildViewById(inflatedView, com.velvirel.video_compressor_video_converter.R.id.inputFieldContainer);
							if (container1 != null) {
								baseInflater = com.velvirel.video_compressor_video_converter.R.id.inputFieldContainer2;
								// container1 is reused for the second container; neither container
								// goes into the binding, but both must be present.
								container1 = (LinearLayout) ViewBindings.findChildViewById(inflatedView, com.velvirel.video_compressor_video_converter.R.id.inputFieldContainer2);
								if (container1 != null) {
									baseInflater = com.velvirel.video_compressor_video_converter.R.id.millisecondInputField;
									TextInputEditText millisecondInput = (TextInputEditText) ViewBindings.findChildViewById(inflatedView, com.velvirel.video_compressor_video_converter.R.id.millisecondInputField);
									if (millisecondInput != null) {
										baseInflater = com.velvirel.video_compressor_video_converter.R.id.millisecondInputLayout;
										TextInputLayout millisecondInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflatedView, com.velvirel.video_compressor_video_converter.R.id.millisecondInputLayout);
										if (millisecondInputLayout != null) {
											baseInflater = com.velvirel.video_compressor_video_converter.R.id.minuteInputField;
											TextInputEditText minuteInput = (TextInputEditText) ViewBindings.findChildViewById(inflatedView, com.velvirel.video_compressor_video_converter.R.id.minuteInputField);
											if (minuteInput != null) {
												baseInflater = com.velvirel.video_compressor_video_converter.R.id.minuteInputLayout;
												TextInputLayout minuteInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflatedView, com.velvirel.video_compressor_video_converter.R.id.minuteInputLayout);
												if (minuteInputLayout != null) {
													baseInflater = com.velvirel.video_compressor_video_converter.R.id.secondInputField;
													TextInputEditText secondInput = (TextInputEditText) ViewBindings.findChildViewById(inflatedView, com.velvirel.video_compressor_video_converter.R.id.secondInputField);
													if (secondInput != null) {
														baseInflater = com.velvirel.video_compressor_video_converter.R.id.secondInputLayout;
														TextInputLayout secondInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflatedView, com.velvirel.video_compressor_video_converter.R.id.secondInputLayout);
														if (secondInputLayout != null) {
															baseInflater = com.velvirel.video_compressor_video_converter.R.id.setTimeButton;
															TextView textview = (TextView) ViewBindings.findChildViewById(inflatedView, com.velvirel.video_compressor_video_converter.R.id.setTimeButton);
															if (textview != null) {
																viewBindings = new TimeDurationPickerLayoutBinding((ConstraintLayout) inflatedView, textview1, view1, header, hourInput, hourInputLayout, millisecondInput, millisecondInputLayout, minuteInput, minuteInputLayout, secondInput, secondInputLayout, textview);
																return getViewBindings().root;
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
		// Reached only when one of the lookups above returned null.
		MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(baseInflater)));
		return null;
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the unlocked test skips the lock once the manager exists, and
		// the second test inside the lock stops two threads that both saw null from creating two
		// instances.
		if (componentManager == null) {
			Object lock = componentManagerLock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentHolder(this);
				}
			}
		}
		// The result is what N and O cast to TimeDurationPickerFragmentInjector.
		return componentManager.generatedComponent();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Inflation through the returned inflater uses a ki4 context built from the superclass
		// inflater.
		return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
	}

	/**
	 * The four texts are written before the TimeInputWatcher instances (0 hour, 1 minute, 2
	 * second, 3 millisecond) are attached, so filling the fields never fires them; the set and
	 * close buttons get TimeDurationPickerClickListener with 0 and 1.
	 */
	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		BaseBundle arguments = getArguments();
		if (arguments != null) {
			// Bundle.getInt gives 0 for a missing key, so an absent field shows xx.a(0).
			hour = String.valueOf(arguments.getInt("hour"));
			minute = String.valueOf(arguments.getInt("minute"));
			second = String.valueOf(arguments.getInt("second"));
			millisecond = String.valueOf(arguments.getInt("millisecond"));
			timeType = arguments.getInt("time_type");
		}
		String dialogTitle;
		// Example: time_type 2 gives set_end_time; 1, the default -1, or any other value gives
		// set_start_time.
		switch (timeType) {
			case 1:
				dialogTitle = getString(com.velvirel.video_compressor_video_converter.R.string.set_start_time);
				break;

			case 2:
				dialogTitle = getString(com.velvirel.video_compressor_video_converter.R.string.set_end_time);
				break;

			default:
				dialogTitle = getString(com.velvirel.video_compressor_video_converter.R.string.set_start_time);
				break;
		}
		getViewBindings().header.setText(dialogTitle);
		getViewBindings().hourInputField.setText(hour);
		getViewBindings().minuteInputField.setText(minute);
		getViewBindings().secondInputField.setText(second);
		getViewBindings().millisecondInputField.setText(millisecond);
		getViewBindings().hourInputField.addTextChangedListener(new TimeInputWatcher(this, 0));
		getViewBindings().minuteInputField.addTextChangedListener(new TimeInputWatcher(this, 1));
		getViewBindings().secondInputField.addTextChangedListener(new TimeInputWatcher(this, 2));
		getViewBindings().millisecondInputField.addTextChangedListener(new TimeInputWatcher(this, 3));
		getViewBindings().setTimeButton.setOnClickListener(new TimeDurationPickerClickListener(this, 0));
		getViewBindings().closeButton.setOnClickListener(new TimeDurationPickerClickListener(this, 1));
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return ActivityContextWrapper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
		// The show listener is attached before the dialog is returned, so it is in place before
		// the first show.
		BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
		dialog.setOnShowListener(new DialogShowListener());
		return dialog;
	}
}

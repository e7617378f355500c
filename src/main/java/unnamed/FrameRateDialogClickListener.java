/*
 * Handles the two buttons of the custom frame-rate dialog, chosen by kind: 0 closes it, and any
 * other value reads, parses and reports the typed rate. Both first record an analytics action when
 * analytics is enabled and a current screen is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velvirel.video_compressor_video_converter.R;

public final class FrameRateDialogClickListener implements View.OnClickListener {
   public final int kind;
   public final FrameRateInputFragment dialog;

   public FrameRateDialogClickListener(FrameRateInputFragment dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   public void onClick(View view) {
		 switch (this.kind) {
			 case 0:
				 if (AnalyticsHolder.enabled) {
					 ScreenPathLogger action = AnalyticsHolder.logger;
					 // A missing logger while analytics is enabled calls
					 // Intrinsics.throwUninitializedPropertyAccessException and then throw null,
					 // which raises NullPointerException.
					 if (action == null) {
						 Intrinsics.throwUninitializedPropertyAccessException("logger");
						 throw null;
					 }

					 // Actions are recorded only once a screen name has been set.
					 if (action.currentScreen.length() != 0) {
						 action.actions.add("custom_frame_rate_dialog_close_clicked");
						 CommonHelpers.log("Action logged on ", action.currentScreen, ": custom_frame_rate_dialog_close_clicked", "ScreenPathLogger");
					 }
				 }

				 this.dialog.dismiss();
				 break;
			 default:
				 if (AnalyticsHolder.enabled) {
					 ScreenPathLogger analyticsLog = AnalyticsHolder.logger;
					 if (analyticsLog == null) {
						 Intrinsics.throwUninitializedPropertyAccessException("logger");
						 throw null;
					 }

					 if (analyticsLog.currentScreen.length() != 0) {
						 analyticsLog.actions.add("custom_frame_rate_dialog_set_clicked");
						 CommonHelpers.log("Action logged on ", analyticsLog.currentScreen, ": custom_frame_rate_dialog_set_clicked",
								 "ScreenPathLogger");
					 }
				 }

				 FrameRateBinding binding = this.dialog.viewBinding;
				 if (binding == null) {
					 Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
					 throw null;
				 }

				 TextInputEditText textView = (TextInputEditText)binding.valueInput;
				 CharSequence text = textView.getText();
				 // Null or empty text and unparsable text both show the same error and leave the
				 // dialog open.
				 if (text != null && text.length() > 0) {
					 double valueOf;
					 try {
						 // Double.parseDouble applies no range here, so input such as "-5" or
						 // "NaN" parses and is checked below.
						 valueOf = Double.parseDouble(text.toString());
					 } catch (NumberFormatException e) {
						 ((TextInputLayout)binding.valueInputLayout).setError(this.dialog.getString(R.string.invalid_value_warning_msg));
						 break;
					 }
					 if (!(valueOf > 0) || Double.isInfinite(valueOf)) {
						 ((TextInputLayout)binding.valueInputLayout).setError(this.dialog.getString(R.string.invalid_value_warning_msg));
						 break;
					 }
					 FrameRateCallback callback = this.dialog.listener;
					 // Without a callback the value is dropped, but the dialog still closes.
					 if (callback != null) {
						 callback.onFrameRateSelected(valueOf);
					 }

					 this.dialog.dismiss();
				 } else {

					 ((TextInputLayout)binding.valueInputLayout).setError(this.dialog.getString(R.string.invalid_value_warning_msg));
				 }
		 }

   }
}

/*
 * Handles the two buttons of a custom bit-rate dialog. Action 0 reads the typed value, builds a
 * custom option and hands it to the dialog's callback, and any other action just closes. Both
 * paths first record an analytics action when tracking is on, and both end by dismissing the
 * dialog.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.velvirel.videoCompressorConverter.models.BitRateOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.Objects;

public final class BitRateDialogClickListener implements View.OnClickListener {
    public final int action;
    public final CustomFrameRateDialog fragment;

    public BitRateDialogClickListener(CustomFrameRateDialog fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CustomFrameRateDialog fragment = this.fragment;
        // Only action 0 has a case; every other value falls to default and counts as close.
        switch (action) {
            case 0:
                // When analytics is enabled the logger must already be set, or an
                // uninitialized-property exception is thrown; the action is recorded only while a
                // current screen name is set.
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("custom_bitrate_dialog_set_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": custom_bitrate_dialog_set_clicked", "ScreenPathLogger");
                    }
                }
                // An unset viewBinding throws the uninitialized-property exception.
                Registry binding = fragment.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                TextInputEditText input = (TextInputEditText) binding.bitRateInput;
                CharSequence textInput = input.getText();
                // Empty or null text shows the invalid-value error on the field and returns
                // without dismissing, so the user can correct it.
                if (textInput != null && textInput.length() > 0) {
                    // parseInt throws NumberFormatException for text that is not a decimal int,
                    // for example a value too large for int.
                    int customBitRate;
                    try {
                        customBitRate = Integer.parseInt(textInput.toString());
                    } catch (NumberFormatException e) {
                        input.setError(fragment.getString(R.string.invalid_value_warning_msg));
                        return;
                    }
                    Context context = fragment.requireContext();
                    ArrayList arrayList1 = new ArrayList();
                    arrayList1.add(new BitRateOption(-1, Objects.requireNonNull(context.getString(R.string.set_custom_value)), "", -1, false));
                    arrayList1.add(new BitRateOption(-2, Objects.requireNonNull(context.getString(R.string.original)), "", -2, true));
                    arrayList1.add(new BitRateOption(1, Objects.requireNonNull(context.getString(R.string.low)), "(400 Kbps)", 400, false));
                    arrayList1.add(new BitRateOption(2, Objects.requireNonNull(context.getString(R.string.medium)), "(800~1200 Kbps)", 1000, false));
                    arrayList1.add(new BitRateOption(3, Objects.requireNonNull(context.getString(R.string.good)), "(1500~2000 kbps)", 2000, false));
                    arrayList1.add(new BitRateOption(4, Objects.requireNonNull(context.getString(R.string.high)), "(2000~3000 kbps)", 3000, false));
                    arrayList1.add(new BitRateOption(5, Objects.requireNonNull(context.getString(R.string.hd)), "(3000~4000 kbps)", 4000, false));
                    // The chosen option keeps id -1 and carries the typed number as its value; for
                    // input 1500 the label is formatted from "1500Kbps" and the value is 1500.
                    BitRateOption bitRateOption = new BitRateOption(-1, Objects.requireNonNull(context.getString(R.string.custom_bitrate_placeholder, customBitRate + "Kbps")), "", customBitRate, false);
                    CustomBitRateListener bitRateCallback = fragment.listener;
                    // A null callback is allowed; the dialog still closes but the value is not
                    // passed on.
                    if (bitRateCallback != null) {
                        bitRateCallback.onBitRateSelected(bitRateOption);
                    }
                    fragment.dismiss();
                    // break leaves the switch, so the close branch below never runs after a
                    // successful set.
                    break;
                } else {
                    input.setError(fragment.getString(R.string.invalid_value_warning_msg));
                    return;
                }
            default:
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger2 = AnalyticsHolder.logger;
                    if (logger2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger2.currentScreen.length() != 0) {
                        logger2.actions.add("custom_bitrate_dialog_close_clicked");
                        CommonHelpers.log("Action logged on ", logger2.currentScreen, ": custom_bitrate_dialog_close_clicked", "ScreenPathLogger");
                    }
                }
                // Close dismisses with the same flags as set, without reporting any option.
                fragment.dismiss();
                break;
        }
    }
}

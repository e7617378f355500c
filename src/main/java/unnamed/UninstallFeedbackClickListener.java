/*
 * Handles the uninstall feedback screen's clicks. Kind 0 just finishes the activity. Any other
 * kind reads the checked reason and the optional text and logs them through Firebase Analytics. It
 * then posts a DeferredTask on the main thread half a second later. Without a reason a short toast
 * appears and nothing is sent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvirel.videoCompressorConverter.ui.uninstall.UninstallFeedbackActivity;
import com.velvirel.video_compressor_video_converter.R;

public final class UninstallFeedbackClickListener implements View.OnClickListener {
    public final int kind;
    public final UninstallFeedbackActivity activity;

    public UninstallFeedbackClickListener(UninstallFeedbackActivity uninstallFeedbackActivity, int i) {
        this.kind = i;
        this.activity = uninstallFeedbackActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        UninstallFeedbackActivity activity = this.activity;
        switch (kind) {
            case 0:
                kind = UninstallFeedbackActivity.DEFAULT_ZERO;
                activity.finish();
                return;
            default:
                ActivityUninstallFeedbackBinding binding = activity.binding;
                String comment = null;
                // The activity's binding must be set before a submit click, or an
                // uninitialized-property error naming it is raised.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int checkedRadioButtonId = binding.reasonGroup.getCheckedRadioButtonId();
                String reason;
                // Each radio button maps to a fixed reason code; with nothing checked
                // getCheckedRadioButtonId returns -1, which matches none, so reason stays null.
                if (checkedRadioButtonId == R.id.reasonAds) {
                    reason = "too_many_ads";
                } else if (checkedRadioButtonId == R.id.reasonPoorQuality) {
                    reason = "poor_quality";
                } else if (checkedRadioButtonId == R.id.reasonBugs) {
                    reason = "crashes_or_bugs";
                } else if (checkedRadioButtonId == R.id.reasonMissingFeatures) {
                    reason = "missing_features";
                } else if (checkedRadioButtonId == R.id.reasonBetterApp) {
                    reason = "found_better_app";
                } else if (checkedRadioButtonId == R.id.reasonExpensive) {
                    reason = "too_expensive";
                } else if (checkedRadioButtonId == R.id.reasonDontNeed) {
                    reason = "dont_need_it";
                } else if (checkedRadioButtonId == R.id.reasonOther) {
                    reason = "other";
                } else {
                    reason = null;
                }
                // A short toast (duration 0) is shown and the method returns with the submit
                // button still enabled, so the user can pick a reason and try again.
                if (reason == null) {
                    Toast.makeText(activity, activity.getString(R.string.uninstall_feedback_no_reason), 0).show();
                } else {
                    // The submit button is disabled before logging, so further taps cannot send
                    // the event again while the delayed task is pending.
                    ActivityUninstallFeedbackBinding buttonBinding = activity.binding;
                    if (buttonBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    buttonBinding.button.setEnabled(false);
                    ActivityUninstallFeedbackBinding inputBinding = activity.binding;
                    if (inputBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Editable text = inputBinding.commentEditText.getText();
                    if (text != null) {
                        comment = text.toString();
                    }
                    if (comment == null) {
                        comment = "";
                    }
                    // Any exception while getting the instance or logging is printed and ignored,
                    // so the delayed task below is still scheduled.
                    try {
                        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
                        instance.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putString("reason", reason);
                        if (!StringsKt.isBlank(comment)) {
                            // The comment key is added only for non-blank text, including the
                            // empty string used when the field is null, and goes through take with
                            // a limit of 100.
                            bundle.putString("comment", StringsKt.take(comment, 100));
                        }
                        instance.logEvent("uninstall_feedback", bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Runs 500 ms after the click whether or not logging succeeded.
                    new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(activity, 15), 500L);
                }
                return;
        }
    }
}

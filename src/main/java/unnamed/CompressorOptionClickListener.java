/*
 * Click handler for the quick-compress screen that picks, by the action code given at construction,
 * which option UI to open for the fragment. The choices are the codec, output format or speed
 * bottom sheets, a file-size dialog built and shown inline, a premium-gated mute toggle, the
 * trimmer activity, or a volume sheet. Each branch reads fragment state at click time, so
 * compressViewModel and viewBinding must be set before a click. When a required property is null,
 * Intrinsics.throwUninitializedPropertyAccessException is called with its name and the path ends in
 * throw null, so the click ends in an exception rather than doing nothing.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvirel.videoCompressorConverter.models.CodecOption;
import com.velvirel.videoCompressorConverter.models.FormatOption;
import com.velvirel.videoCompressorConverter.models.SpeedOption;
import com.velvirel.videoCompressorConverter.ui.videoTrimmer.VideoTrimmerWithoutCompression;
import com.velvirel.video_compressor_video_converter.R;

public final class CompressorOptionClickListener implements View.OnClickListener {
    /**
     * 0 is codec, 1 format, 2 speed, 3 the file-size dialog, 4 mute and 5 trim; any other value
     * opens the volume sheet.
     */
    public final int action;
    /**
     * Supplies view models, binding, launchers and the fragment manager, and is the listener for
     * the codec, format and speed sheets.
     */
    public final QuickCompressFragment fragment;

    public CompressorOptionClickListener(QuickCompressFragment quickCompressFragment, int i) {
        this.action = i;
        this.fragment = quickCompressFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        QuickCompressFragment quickCompressFragment = this.fragment;
        switch (i) {
            case 0:
                CompressViewModel compressViewModel = quickCompressFragment.compressViewModel;
                if (compressViewModel != null) {
                    CodecOption codecOption = compressViewModel.codec;
                    // getClass serves as a null check: a null codec throws NullPointerException
                    // before any sheet is built.
                    codecOption.getClass();
                    // The sheet gets the fragment as its listener and the current codec as the
                    // preselection, then is shown under the tag codec_option.
                    CodecOptionBottomSheet codecOptionBottomSheet = new CodecOptionBottomSheet();
                    codecOptionBottomSheet.listener = quickCompressFragment;
                    codecOptionBottomSheet.selectedCodec = codecOption;
                    codecOptionBottomSheet.show(quickCompressFragment.getChildFragmentManager(), "codec_option");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                throw null;
            case 1:
                CompressViewModel compressViewModel2 = quickCompressFragment.compressViewModel;
                if (compressViewModel2 != null) {
                    FormatOption formatOption = compressViewModel2.outputFormat;
                    formatOption.getClass();
                    new Bundle().putBoolean("for_conversion", false);
                    FormatOptionBottomSheet formatOptionBottomSheet = new FormatOptionBottomSheet();
                    formatOptionBottomSheet.callback = quickCompressFragment;
                    // Opened for compression, so forConversion is false; the current output format
                    // is preselected.
                    formatOptionBottomSheet.forConversion = false;
                    formatOptionBottomSheet.selectedOption = formatOption;
                    formatOptionBottomSheet.show(quickCompressFragment.getChildFragmentManager(), "format_option");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                throw null;
            case 2:
                CompressViewModel compressViewModel3 = quickCompressFragment.compressViewModel;
                if (compressViewModel3 != null) {
                    SpeedOption speedOption = compressViewModel3.speedPreset;
                    // The same null check as above, applied to the speed preset.
                    speedOption.getClass();
                    SpeedOptionBottomSheet speedOptionBottomSheet = new SpeedOptionBottomSheet();
                    speedOptionBottomSheet.listener = quickCompressFragment;
                    speedOptionBottomSheet.selectedSpeed = speedOption;
                    speedOptionBottomSheet.show(quickCompressFragment.getChildFragmentManager(), "speed_option");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                throw null;
            case 3:
                // Builds the whole file-size dialog here. Fields are set, the layout is inflated
                // and bound view by view, listeners and the list are wired, and the alert dialog
                // is created and shown.
                Context context = quickCompressFragment.requireContext();
                TaggedHolder taggedHolder = quickCompressFragment.taggedHolder;
                // Null check on the file-size holder, which the dialog receives along with the
                // context.
                taggedHolder.getClass();
                FileSizeDialog fileSizeDialog = new FileSizeDialog();
                fileSizeDialog.context = context;
                fileSizeDialog.holder = taggedHolder;
                int providerId = 14;
                fileSizeDialog.adapter = new LazyAdapter(new SwitchingProvider(fileSizeDialog, providerId));
                // The watcher is created now but attached to the input field only after binding
                // succeeds.
                fileSizeDialog.textWatcher = new FilterTextWatcher(fileSizeDialog, 0);
                // Inflated without a parent, so the root is not attached to any container.
                View inflate = LayoutInflater.from(context).inflate(R.layout.file_size_dialog_layout, null, false);
                // missingId is set to each ID just before that view's lookup, so if a lookup
                // returns null the error below names that view. Example: if the clear icon is
                // absent, missingId holds R.id.clearIcon when the nested checks fall through.
                int missingId = R.id.cancelButton;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.cancelButton);
                if (textView != null) {
                    missingId = R.id.clearIcon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.clearIcon);
                    if (imageView != null) {
                        missingId = R.id.commonFileSizeOptionList;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.commonFileSizeOptionList);
                        if (recyclerView != null) {
                            missingId = R.id.commonSizeTitle;
                            // The title, unit and header views must exist but are not kept in the
                            // binding.
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.commonSizeTitle)) != null) {
                                missingId = R.id.divider;
                                View divider = ViewBindings.findChildViewById(inflate, R.id.divider);
                                if (divider != null) {
                                    missingId = R.id.fileSizeInputField;
                                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.fileSizeInputField);
                                    if (textInputEditText != null) {
                                        missingId = R.id.fileSizeInputLayout;
                                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.fileSizeInputLayout);
                                        if (textInputLayout != null) {
                                            missingId = R.id.fileSizeUnit;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.fileSizeUnit)) != null) {
                                                missingId = R.id.header;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.header)) != null) {
                                                    missingId = R.id.proceedButton;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.proceedButton);
                                                    if (textView2 != null) {
                                                        // The root must be a ConstraintLayout, or this cast
                                                        // fails.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                        fileSizeDialog.binding = new FileSizeDialogBinding(constraintLayout, textView, imageView, recyclerView, divider, textInputEditText, textInputLayout, textView2);
                                                        // The proceed, cancel and clear controls each get a
                                                        // FileSizeDialogClickListener on the same dialog,
                                                        // with modes 0, 1 and 2 respectively.
                                                        textView2.setOnClickListener(new FileSizeDialogClickListener(fileSizeDialog, 0));
                                                        FileSizeDialogBinding binding = (FileSizeDialogBinding) fileSizeDialog.binding;
                                                        // Each wiring step re-reads the binding field, which
                                                        // was assigned just above.
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                                            throw null;
                                                        }
                                                        binding.cancelButton.setOnClickListener(new FileSizeDialogClickListener(fileSizeDialog, 1));
                                                        FileSizeDialogBinding binding2 = (FileSizeDialogBinding) fileSizeDialog.binding;
                                                        if (binding2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                                            throw null;
                                                        }
                                                        binding2.commonFileSizeOptionList.setLayoutManager(new LinearLayoutManager(binding2.commonFileSizeOptionList.getContext(), LinearLayoutManager.VERTICAL, false));
                                                        FileSizeDialogBinding binding3 = (FileSizeDialogBinding) fileSizeDialog.binding;
                                                        if (binding3 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                                            throw null;
                                                        }
                                                        binding3.commonFileSizeOptionList.setAdapter((FileSizeOptionAdapter) ((LazyAdapter) fileSizeDialog.adapter).getValue());
                                                        FileSizeDialogBinding binding4 = (FileSizeDialogBinding) fileSizeDialog.binding;
                                                        if (binding4 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                                            throw null;
                                                        }
                                                        binding4.clearIcon.setOnClickListener(new FileSizeDialogClickListener(fileSizeDialog, 2));
                                                        FileSizeDialogBinding binding5 = (FileSizeDialogBinding) fileSizeDialog.binding;
                                                        if (binding5 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                                            throw null;
                                                        }
                                                        binding5.fileSizeInputField.addTextChangedListener((FilterTextWatcher) fileSizeDialog.textWatcher);
                                                        // The bound root becomes the dialog content, and the
                                                        // created dialog is stored on fileSizeDialog before
                                                        // it is shown.
                                                        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);
                                                        FileSizeDialogBinding binding6 = (FileSizeDialogBinding) fileSizeDialog.binding;
                                                        if (binding6 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                                            throw null;
                                                        }
                                                        androidx.appcompat.app.AlertDialog create = dialogBuilder.setView(binding6.root).create();
                                                        fileSizeDialog.dialog = create;
                                                        // The dialog is shown only if it is not already
                                                        // showing; the field is re-read and checked for null
                                                        // before show.
                                                        if (!create.isShowing() && (create = (androidx.appcompat.app.AlertDialog) fileSizeDialog.dialog) != null) {
                                                            create.show();
                                                            return;
                                                        }
                                                        return;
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
                // Reached only when a lookup above returned null; the message includes the
                // resource name of missingId.
                ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                return;
            case 4:
                CompressViewModel compressViewModel4 = quickCompressFragment.compressViewModel;
                if (compressViewModel4 != null) {
                    UpgradeAnalyticsLogger upgradeAnalyticsLogger = compressViewModel4.upgradeAnalyticsLogger;
                    if (upgradeAnalyticsLogger != null) {
                        // The mute event is logged on every click, before the premium check, so
                        // taps by non-premium users are counted too.
                        Bundle eventBundle = CommonHelpers.booleanBundle("MuteVideoEvent", true);
                        FirebaseAnalytics.getInstance(upgradeAnalyticsLogger.context).logEvent("MuteVideoEvent", eventBundle);
                        // Premium users flip muteVideo and the checkbox is set to match. Example:
                        // a muteVideo of false becomes true and the box is checked.
                        if (((PremiumAccessViewModel) quickCompressFragment.premiumViewModelDelegate.getValue()).isPremium()) {
                            CompressViewModel compressViewModel5 = quickCompressFragment.compressViewModel;
                            if (compressViewModel5 != null) {
                                boolean z = !compressViewModel5.muteVideo;
                                compressViewModel5.muteVideo = z;
                                QuickCompressBinding quickCompressBinding = quickCompressFragment.viewBinding;
                                if (quickCompressBinding != null) {
                                    ((MuteOptionBinding) quickCompressBinding.muteOption).checkBox.setChecked(z);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                                throw null;
                            }
                        } else {
                            // Without premium, the checkbox is forced to unchecked, muteVideo is
                            // left as it is, and the upgrade dialog is shown.
                            QuickCompressBinding quickCompressBinding2 = quickCompressFragment.viewBinding;
                            if (quickCompressBinding2 != null) {
                                ((MuteOptionBinding) quickCompressBinding2.muteOption).checkBox.setChecked(false);
                                quickCompressFragment.showPremiumUpgradeDialog();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseEventHelper");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                    throw null;
                }
            case 5:
                CompressViewModel compressViewModel6 = quickCompressFragment.compressViewModel;
                if (compressViewModel6 != null) {
                    UpgradeAnalyticsLogger upgradeAnalyticsLogger2 = compressViewModel6.upgradeAnalyticsLogger;
                    if (upgradeAnalyticsLogger2 != null) {
                        // The trim event is logged even when no launcher is available.
                        upgradeAnalyticsLogger2.logVideoTrimEvent();
                        FragmentActivity hostActivity = quickCompressFragment.requireActivity();
                        Intent intent = new Intent(hostActivity, VideoTrimmerWithoutCompression.class);
                        ActivityResultLauncher activityResultLauncher = quickCompressFragment.optionPickerLauncher;
                        // With a null launcher the click ends after logging, without starting the
                        // trimmer.
                        if (activityResultLauncher != null) {
                            activityResultLauncher.launch(intent, null);
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseEventHelper");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                throw null;
            default:
                // The volume sheet reports to the purchase controller, not the fragment, and
                // starts from the current volume.
                VolumeOptionListener purchaseController = quickCompressFragment.actionHandler;
                CompressViewModel compressViewModel7 = quickCompressFragment.compressViewModel;
                if (compressViewModel7 != null) {
                    int volume = compressViewModel7.volume;
                    // Null check on the purchase controller, which becomes the sheet's listener.
                    purchaseController.getClass();
                    Log.e("VideoVolumeOptionBottomSheet", "newInstance: withInitialVolume : " + volume);
                    Bundle bundle = new Bundle();
                    VideoVolumeOptionBottomSheet videoVolumeOptionBottomSheet = new VideoVolumeOptionBottomSheet();
                    videoVolumeOptionBottomSheet.setArguments(bundle);
                    // The initial volume is stored under existing_volume_percentage in the bundle
                    // passed to setArguments just above.
                    bundle.putInt("existing_volume_percentage", volume);
                    videoVolumeOptionBottomSheet.listener = purchaseController;
                    videoVolumeOptionBottomSheet.show(quickCompressFragment.getChildFragmentManager(), "video_volume_option_bottom_sheet");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                throw null;
        }
    }
}

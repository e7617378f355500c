/*
 * Routes every tappable option on the advanced-compression screen through one click listener whose
 * integer action picks the behaviour. Most branches first record a named action in the shared
 * screen-path logger when analytics is enabled. They then read the selected file's output or
 * original video info from the activity's view model and open a bottom sheet or dialog fragment
 * preloaded with those values. The sheet gets one of the activity's listener fields as its
 * callback. Two branches switch between quick and customized modes, one opens the trimmer, and the
 * default branch starts compression and feeds its result to the activity's observer.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvirel.videoCompressorConverter.models.CodecOption;
import com.velvirel.videoCompressorConverter.models.FormatOption;
import com.velvirel.videoCompressorConverter.models.SpeedOption;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.advanceCompress.AdvanceCompressActivity;
import com.velvirel.videoCompressorConverter.ui.videoTrimmer.VideoTrimmerWithoutCompression;
import com.velvirel.video_compressor_video_converter.R;

/**
 * One instance exists per control; the activity creates them with different action codes and
 * attaches each as that control's OnClickListener.
 */
public final class AdvanceCompressOptionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick: 0 to 10 each map to one control, and any other value
     * falls through to the default branch, which starts compression.
     */
    public final int action;
    /**
     * Supplies the view model, view binding, fragment manager and listener fields used by every
     * branch. It is read on each click, so state changed since construction is always seen.
     */
    public final AdvanceCompressActivity activity;

    public AdvanceCompressOptionClickListener(AdvanceCompressActivity advanceCompressActivity, int action) {
        this.action = action;
        this.activity = advanceCompressActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final AdvanceCompressActivity advanceCompressActivity = this.activity;
        int defaultPosition;
        ScreenPathLogger screenPathLogger;
        VideoFile selectedFile;
        VideoInfo outputVideoInfo;
        VideoInfo originalVideoInfo;
        UpgradeAnalyticsLogger firebaseEventHelper;
        // Every branch returns on its own, so no case falls through into the next one. A branch
        // whose logger is missing stops with an exception before it reaches its UI work.
        switch (this.action) {
            case 0:
                defaultPosition = AdvanceCompressActivity.DEFAULT_POSITION;
                // Back navigation is handed to the activity's own onBackPressed, so this control
                // behaves the same as the system back button.
                advanceCompressActivity.onBackPressed();
                return;
            case 1:
                // Logging is conditional: with analytics disabled the logger is never touched.
                // With analytics enabled, a null logger makes requireParameter run and then throw
                // null, so the click ends in a NullPointerException and the codec sheet never
                // opens.
                if (AnalyticsHolder.enabled) {
                    defaultPosition = AdvanceCompressActivity.DEFAULT_POSITION;
                    screenPathLogger = AnalyticsHolder.logger;
                    if (screenPathLogger != null) {
                        // An empty currentScreen means no screen has been recorded yet, so the
                        // action is dropped silently instead of being attached to a blank screen
                        // name.
                        if (screenPathLogger.currentScreen.length() != 0) {
                            screenPathLogger.actions.add("codec_clicked");
                            CommonHelpers.log("Action logged on ", screenPathLogger.currentScreen, ": codec_clicked", "ScreenPathLogger");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                }
                // The sheet reports its choice through this activity field, so whatever the
                // activity stores there receives the selected codec.
                ResolutionOptionHandler codecCallback = advanceCompressActivity.resolutionOptionHandler;
                selectedFile = advanceCompressActivity.getViewModel().getSelectedFile();
                // The current choice comes from the output settings, not the original file. If no
                // file is selected or it has no output info, fromCodec receives null, and whatever
                // it returns for null becomes the preselected option.
                CodecOption selected = CodecOptions.fromValue((selectedFile == null || (outputVideoInfo = selectedFile.getOutputVideoInfo()) == null) ? null : outputVideoInfo.getVideoCodec());
                // Serves as a null check: if the activity has not yet set this callback field, a
                // NullPointerException is thrown here before any sheet is created.
                codecCallback.getClass();
                CodecOptionBottomSheet codecOptionBottomSheet = new CodecOptionBottomSheet();
                codecOptionBottomSheet.listener = codecCallback;
                codecOptionBottomSheet.selectedCodec = selected;
                // The tag identifies this sheet in the activity's fragment manager. Each branch
                // uses its own tag.
                codecOptionBottomSheet.show(advanceCompressActivity.getSupportFragmentManager(), "codec_option");
                return;
            case 2:
                if (AnalyticsHolder.enabled) {
                    defaultPosition = AdvanceCompressActivity.DEFAULT_POSITION;
                    screenPathLogger = AnalyticsHolder.logger;
                    if (screenPathLogger != null) {
                        if (screenPathLogger.currentScreen.length() != 0) {
                            screenPathLogger.actions.add("format_clicked");
                            CommonHelpers.log("Action logged on ", screenPathLogger.currentScreen, ": format_clicked", "ScreenPathLogger");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                }
                // The format sheet's listener comes from this activity field. As with the codec
                // branch, getClass below fails fast if it is null.
                BridgeAdapter bridgeAdapter = advanceCompressActivity.bridgeAdapter;
                selectedFile = advanceCompressActivity.getViewModel().getSelectedFile();
                // A null output format (no file or no output info) is passed straight to
                // fromOutputFormat, which decides the fallback option.
                FormatOption option = FormatOptions.findByExtension((selectedFile == null || (outputVideoInfo = selectedFile.getOutputVideoInfo()) == null) ? null : outputVideoInfo.getOutputFormat());
                bridgeAdapter.getClass();
                new Bundle().putBoolean("for_conversion", false);
                FormatOptionBottomSheet formatOptionBottomSheet = new FormatOptionBottomSheet();
                formatOptionBottomSheet.callback = bridgeAdapter;
                // The flag is set to false so the sheet runs in its compression-screen mode rather
                // than conversion mode.
                formatOptionBottomSheet.forConversion = false;
                formatOptionBottomSheet.selectedOption = option;
                formatOptionBottomSheet.show(advanceCompressActivity.getSupportFragmentManager(), "format_option");
                return;
            case 3:
                if (AnalyticsHolder.enabled) {
                    defaultPosition = AdvanceCompressActivity.DEFAULT_POSITION;
                    screenPathLogger = AnalyticsHolder.logger;
                    if (screenPathLogger != null) {
                        if (screenPathLogger.currentScreen.length() != 0) {
                            screenPathLogger.actions.add("speed_clicked");
                            CommonHelpers.log("Action logged on ", screenPathLogger.currentScreen, ": speed_clicked", "ScreenPathLogger");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                }
                // This field, although its type is a view model, is the speed sheet's callback. It
                // receives the picked SpeedOption.
                AdvanceCompressViewModel advanceCompressViewModel = advanceCompressActivity.advanceCompressViewModel;
                selectedFile = advanceCompressActivity.getViewModel().getSelectedFile();
                // The speed preset is read from the output info, with null handed to fromPreset
                // when there is no file or output info.
                SpeedOption selectedSpeed = SpeedOptions.fromValue((selectedFile == null || (outputVideoInfo = selectedFile.getOutputVideoInfo()) == null) ? null : outputVideoInfo.getSpeedPreset());
                advanceCompressViewModel.getClass();
                SpeedOptionBottomSheet speedOptionBottomSheet = new SpeedOptionBottomSheet();
                speedOptionBottomSheet.listener = advanceCompressViewModel;
                speedOptionBottomSheet.selectedSpeed = selectedSpeed;
                speedOptionBottomSheet.show(advanceCompressActivity.getSupportFragmentManager(), "speed_option");
                return;
            case 4:
                if (AnalyticsHolder.enabled) {
                    defaultPosition = AdvanceCompressActivity.DEFAULT_POSITION;
                    screenPathLogger = AnalyticsHolder.logger;
                    if (screenPathLogger != null) {
                        if (screenPathLogger.currentScreen.length() != 0) {
                            screenPathLogger.actions.add("adjust_volume_clicked");
                            CommonHelpers.log("Action logged on ", screenPathLogger.currentScreen, ": adjust_volume_clicked", "ScreenPathLogger");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                }
                AdvanceCompressListener advanceCompressListener = advanceCompressActivity.advanceCompressListener;
                selectedFile = advanceCompressActivity.getViewModel().getSelectedFile();
                // Defaults to 100 when no file or output info exists, so the slider starts at the
                // unchanged level. For example, a file whose output volume was set to 150 reopens
                // the sheet at 150.
                int volume = (selectedFile == null || (outputVideoInfo = selectedFile.getOutputVideoInfo()) == null) ? 100 : outputVideoInfo.getVolume();
                advanceCompressListener.getClass();
                Log.e("VideoVolumeOptionBottomSheet", "newInstance: withInitialVolume : " + volume);
                // The same Bundle object is attached first and then filled. The int put afterwards
                // lands in the instance the fragment already holds.
                Bundle arguments = new Bundle();
                VideoVolumeOptionBottomSheet volumeOptionBottomSheet = new VideoVolumeOptionBottomSheet();
                volumeOptionBottomSheet.setArguments(arguments);
                // The sheet reads its starting value from this argument key, not from a field,
                // unlike the other sheets in this listener.
                arguments.putInt("existing_volume_percentage", volume);
                volumeOptionBottomSheet.listener = advanceCompressListener;
                volumeOptionBottomSheet.show(advanceCompressActivity.getSupportFragmentManager(), "video_volume_option_bottom_sheet");
                return;
            case 5:
                defaultPosition = AdvanceCompressActivity.DEFAULT_POSITION;
                if (AnalyticsHolder.enabled) {
                    screenPathLogger = AnalyticsHolder.logger;
                    if (screenPathLogger != null) {
                        if (screenPathLogger.currentScreen.length() != 0) {
                            screenPathLogger.actions.add("quick_compress_selected");
                            CommonHelpers.log("Action logged on ", screenPathLogger.currentScreen, ": quick_compress_selected", "ScreenPathLogger");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                }
                // Customized selections are reset on both mode switches (this branch and action 7)
                // before the containers are toggled. Switching modes therefore never carries
                // earlier custom values across.
                advanceCompressActivity.resetCustomizedOptions();
                AdvanceCompressBinding quickBinding = advanceCompressActivity.getViewBinding();
                // Only the quick options stay laid out.
                quickBinding.quickCompressOptionList.setVisibility(View.VISIBLE);
                // The opposite radio is unchecked by hand so that only the quick-compress radio
                // appears selected.
                quickBinding.customizedOptionCheckBox.setChecked(false);
                quickBinding.customizedOptions.setVisibility(View.GONE);
                return;
            case 6:
                defaultPosition = AdvanceCompressActivity.DEFAULT_POSITION;
                if (AnalyticsHolder.enabled) {
                    screenPathLogger = AnalyticsHolder.logger;
                    if (screenPathLogger != null) {
                        if (screenPathLogger.currentScreen.length() != 0) {
                            screenPathLogger.actions.add("trim_video_clicked");
                            CommonHelpers.log("Action logged on ", screenPathLogger.currentScreen, ": trim_video_clicked", "ScreenPathLogger");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                }
                // Trimming requires the view model's event helper. If it is unset,
                // requireParameter runs, throw null raises a NullPointerException, and neither the
                // event nor the trimmer launch happens.
                firebaseEventHelper = advanceCompressActivity.getViewModel().listener;
                if (firebaseEventHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseEventHelper");
                    throw null;
                }
                firebaseEventHelper.logVideoTrimEvent();
                // The trimmer is started through the activity's result launcher, not
                // startActivity, so its result comes back to whatever callback that launcher was
                // registered with.
                Intent intent = new Intent(advanceCompressActivity, (Class<?>) VideoTrimmerWithoutCompression.class);
                ActivityResultLauncher activityResultLauncher = advanceCompressActivity.resultLauncher;
                // If the launcher field is still null, the click does nothing beyond the analytics
                // logging already done. No error is raised.
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(intent, null);
                    return;
                }
                return;
            case 7:
                defaultPosition = AdvanceCompressActivity.DEFAULT_POSITION;
                if (AnalyticsHolder.enabled) {
                    screenPathLogger = AnalyticsHolder.logger;
                    if (screenPathLogger != null) {
                        if (screenPathLogger.currentScreen.length() != 0) {
                            screenPathLogger.actions.add("customized_compress_selected");
                            CommonHelpers.log("Action logged on ", screenPathLogger.currentScreen, ": customized_compress_selected", "ScreenPathLogger");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                }
                advanceCompressActivity.resetCustomizedOptions();
                AdvanceCompressBinding customizedBinding = advanceCompressActivity.getViewBinding();
                customizedBinding.customizedOptions.setVisibility(View.VISIBLE);
                customizedBinding.quickOptionCheckBox.setChecked(false);
                customizedBinding.quickCompressOptionList.setVisibility(View.GONE);
                return;
            case 8:
                defaultPosition = AdvanceCompressActivity.DEFAULT_POSITION;
                if (AnalyticsHolder.enabled) {
                    screenPathLogger = AnalyticsHolder.logger;
                    if (screenPathLogger != null) {
                        if (screenPathLogger.currentScreen.length() != 0) {
                            screenPathLogger.actions.add("frame_rate_clicked");
                            CommonHelpers.log("Action logged on ", screenPathLogger.currentScreen, ": frame_rate_clicked", "ScreenPathLogger");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                }
                // The current output frame rate comes from the view model itself, while the
                // percent and the original rate below are read from the selected file.
                double outputFrameRate = advanceCompressActivity.getViewModel().getOutputFrameRate();
                selectedFile = advanceCompressActivity.getViewModel().getSelectedFile();
                // Percent falls back to 100 when no file or output info exists. The original rate
                // falls back to -2.0 when there is no file or original info, and the fragment
                // receives that sentinel as is.
                int videoFrameRatePercent = (selectedFile == null || (outputVideoInfo = selectedFile.getOutputVideoInfo()) == null) ? 100 : outputVideoInfo.getVideoFrameRatePercent();
                selectedFile = advanceCompressActivity.getViewModel().getSelectedFile();
                double videoFrameRate = (selectedFile == null || (originalVideoInfo = selectedFile.getOriginalVideoInfo()) == null) ? -2.0d : originalVideoInfo.getVideoFrameRate();
                // The frame-rate fragment reports through this activity field, so changes there
                // change who receives frame-rate edits.
                CompressOptionListener frameRateListener = advanceCompressActivity.compressOptionListener;
                frameRateListener.getClass();
                CustomFrameRateFragment customFrameRateFragment = new CustomFrameRateFragment();
                customFrameRateFragment.frameRateListener = frameRateListener;
                customFrameRateFragment.originalBitrate = videoFrameRate;
                customFrameRateFragment.selectedFrameRate = outputFrameRate;
                customFrameRateFragment.progress = videoFrameRatePercent;
                customFrameRateFragment.show(advanceCompressActivity.getSupportFragmentManager(), "customized_frame_rate_option");
                return;
            case 9:
                defaultPosition = AdvanceCompressActivity.DEFAULT_POSITION;
                if (AnalyticsHolder.enabled) {
                    screenPathLogger = AnalyticsHolder.logger;
                    if (screenPathLogger != null) {
                        if (screenPathLogger.currentScreen.length() != 0) {
                            screenPathLogger.actions.add("bit_rate_clicked");
                            CommonHelpers.log("Action logged on ", screenPathLogger.currentScreen, ": bit_rate_clicked", "ScreenPathLogger");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                }
                // The output bit rate comes from the view model. The percent (fallback 100) and
                // the original bit rate (fallback -2) come from the selected file's output and
                // original info.
                int outputBitRate = advanceCompressActivity.getViewModel().getOutputBitRate();
                selectedFile = advanceCompressActivity.getViewModel().getSelectedFile();
                int videoBitRatePercent = (selectedFile == null || (outputVideoInfo = selectedFile.getOutputVideoInfo()) == null) ? 100 : outputVideoInfo.getVideoBitRatePercent();
                selectedFile = advanceCompressActivity.getViewModel().getSelectedFile();
                int videoBitRate = (selectedFile == null || (originalVideoInfo = selectedFile.getOriginalVideoInfo()) == null) ? -2 : originalVideoInfo.getVideoBitRate();
                // The bit-rate fragment's callback is this activity field. Its getClass call below
                // fails fast with a NullPointerException if the field is unset.
                CompressOptionListener bitRateListener = advanceCompressActivity.secondCompressOptionListener;
                bitRateListener.getClass();
                BitRateOptionFragment bitRateOptionFragment = new BitRateOptionFragment();
                bitRateOptionFragment.bitRateListener = bitRateListener;
                bitRateOptionFragment.referenceBitRate = videoBitRate;
                bitRateOptionFragment.selectedValue = outputBitRate;
                bitRateOptionFragment.progress = videoBitRatePercent;
                bitRateOptionFragment.show(advanceCompressActivity.getSupportFragmentManager(), "customized_bit_rate_option");
                return;
            case 10:
                defaultPosition = AdvanceCompressActivity.DEFAULT_POSITION;
                if (AnalyticsHolder.enabled) {
                    screenPathLogger = AnalyticsHolder.logger;
                    if (screenPathLogger != null) {
                        if (screenPathLogger.currentScreen.length() != 0) {
                            screenPathLogger.actions.add("resolution_clicked");
                            CommonHelpers.log("Action logged on ", screenPathLogger.currentScreen, ": resolution_clicked", "ScreenPathLogger");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                }
                // Each value re-fetches the selected file, and each has its own fallback when the
                // file or info is missing: -2 for the selected resolution, 100 for the percent,
                // and -100 for the original width and height.
                selectedFile = advanceCompressActivity.getViewModel().getSelectedFile();
                int selectedResolution = (selectedFile == null || (outputVideoInfo = selectedFile.getOutputVideoInfo()) == null) ? -2 : outputVideoInfo.getSelectedResolution();
                selectedFile = advanceCompressActivity.getViewModel().getSelectedFile();
                int resolutionPercent = (selectedFile == null || (outputVideoInfo = selectedFile.getOutputVideoInfo()) == null) ? 100 : outputVideoInfo.getResolutionPercent();
                selectedFile = advanceCompressActivity.getViewModel().getSelectedFile();
                int width = (selectedFile == null || (originalVideoInfo = selectedFile.getOriginalVideoInfo()) == null) ? -100 : originalVideoInfo.getWidth();
                selectedFile = advanceCompressActivity.getViewModel().getSelectedFile();
                int height = (selectedFile == null || (originalVideoInfo = selectedFile.getOriginalVideoInfo()) == null) ? -100 : originalVideoInfo.getHeight();
                // The resolution fragment sends its choice back through this activity field.
                ResolutionOptionHandler resolutionCallback = advanceCompressActivity.secondResolutionOptionHandler;
                resolutionCallback.getClass();
                ResolutionOptionFragment resolutionOptionFragment = new ResolutionOptionFragment();
                resolutionOptionFragment.listener = resolutionCallback;
                resolutionOptionFragment.selectedValue = selectedResolution;
                resolutionOptionFragment.currentPercentage = resolutionPercent;
                // Original dimensions are passed alongside the percent so the fragment has both
                // the source size and the current scaling. With no original info, both arrive as
                // -100.
                resolutionOptionFragment.inputWidth = width;
                resolutionOptionFragment.inputHeight = height;
                resolutionOptionFragment.show(advanceCompressActivity.getSupportFragmentManager(), "customized_resolution_option");
                return;
            default:
                defaultPosition = AdvanceCompressActivity.DEFAULT_POSITION;
                if (AnalyticsHolder.enabled) {
                    screenPathLogger = AnalyticsHolder.logger;
                    if (screenPathLogger != null) {
                        if (screenPathLogger.currentScreen.length() != 0) {
                            screenPathLogger.actions.add("start_advance_compress_clicked");
                            CommonHelpers.log("Action logged on ", screenPathLogger.currentScreen, ": start_advance_compress_clicked", "ScreenPathLogger");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                }
                // Starting compression needs the view model's event helper. A null helper aborts
                // the click with a NullPointerException before the dialog or background work
                // begins.
                firebaseEventHelper = advanceCompressActivity.getViewModel().listener;
                if (firebaseEventHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseEventHelper");
                    throw null;
                }
                Bundle eventBundle = CommonHelpers.booleanBundle("StartAdvanceCompression", true);
                // A StartAdvanceCompression event carrying a true flag is sent through the
                // FirebaseAnalytics instance built from the helper's context.
                FirebaseAnalytics.getInstance(firebaseEventHelper.context).logEvent("StartAdvanceCompression", eventBundle);
                // The please-wait dialog is shown before the work is launched. It is never
                // dismissed here, so whatever handles the result must close it.
                advanceCompressActivity.getDialogHelper$app_release().showLoading(advanceCompressActivity.getString(R.string.please_wait));
                final VideoSettingsViewModel viewModel = advanceCompressActivity.getViewModel();
                ConversionLauncher resultLiveData = new ConversionLauncher();
                // A fresh result holder is made for each click and passed into the
                // VideoInfoUpdater coroutine on the view model's scope. Each tap therefore starts
                // its own run with its own result channel.
                CoroutineLauncher.launch(viewModel.scope, null, null, new VideoInfoUpdater(viewModel, resultLiveData, null, 1), 3);
                // The activity's compressionObserver is attached with the activity as owner, so it
                // receives whatever the coroutine posts to this holder.
                resultLiveData.observe(advanceCompressActivity, advanceCompressActivity.activityCallback);
                return;
        }
    }
}

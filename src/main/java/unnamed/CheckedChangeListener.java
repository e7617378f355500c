/*
 * Handles check-state changes for several unrelated switches, choosing its behavior from the type
 * given at construction and casting target to the class that type expects. Type 0 copies the
 * selected file's video settings onto every file in the advanced-compress view model. Type 1
 * passes the event on to a chip's own internal listener, and type 2 stores the checked state as a
 * boolean preference. Any other type copies or resets audio output settings across the
 * video-to-audio file list. A target of the wrong class makes the cast throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.velvirel.videoCompressorConverter.models.AudioQualityOption;
import com.velvirel.videoCompressorConverter.models.FormatOption;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.advanceCompress.AdvanceCompressActivity;
import com.velvirel.videoCompressorConverter.ui.videoToAudio.VideoToAudioActivity;

import java.util.ArrayList;
import java.util.List;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the branch in onCheckedChanged: 0, 1, 2, or any other value for the video-to-audio
     * case.
     */
    public final int type;
    /**
     * The object the branch acts on. Its class must match type: AdvanceCompressActivity, Chip,
     * DataHolder or VideoToAudioActivity.
     */
    public final Object target;

    public CheckedChangeListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        VideoInfo qualityInfo;
        VideoInfo audioQualityInfo;
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                AdvanceCompressActivity advanceCompressActivity = (AdvanceCompressActivity) target;
                if (isChecked) {
                    // With analytics enabled, the action is recorded only if a screen path has
                    // been set. An enabled flag with a null logger ends in throwUninitialized.
                    if (AnalyticsHolder.enabled) {
                        ScreenPathLogger screenPathLogger = AnalyticsHolder.logger;
                        if (screenPathLogger != null) {
                            if (screenPathLogger.currentScreen.length() != 0) {
                                screenPathLogger.actions.add("apply_for_all_checked");
                                CommonHelpers.log("Action logged on ", screenPathLogger.currentScreen, ": apply_for_all_checked", "ScreenPathLogger");
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("logger");
                            throw null;
                        }
                    }
                    VideoSettingsViewModel viewModel = advanceCompressActivity.getViewModel();
                    VideoFile selectedFile = viewModel.getSelectedFile();
                    // The selected file or its output info may be absent, and then nothing is
                    // copied.
                    VideoInfo outputVideoInfo = selectedFile == null ? null : selectedFile.getOutputVideoInfo();
                    if (outputVideoInfo != null) {
                        // Every file, the selected one included, gets the same fourteen output
                        // settings, and files without output info are skipped. For example, a
                        // selected width of 1280 and frame rate of 30 end up on every file that
                        // has output info.
                        for (VideoFile videoFile : viewModel.videoFiles) {
                            VideoInfo outputVideoInfo2 = videoFile.getOutputVideoInfo();
                            if (outputVideoInfo2 != null) {
                                outputVideoInfo2.setOutputFormat(outputVideoInfo.getOutputFormat());
                                outputVideoInfo2.setVideoCodec(outputVideoInfo.getVideoCodec());
                                outputVideoInfo2.setSpeedPreset(outputVideoInfo.getSpeedPreset());
                                outputVideoInfo2.setVideoFrameRate(outputVideoInfo.getVideoFrameRate());
                                outputVideoInfo2.setVideoBitRate(outputVideoInfo.getVideoBitRate());
                                outputVideoInfo2.setWidth(outputVideoInfo.getWidth());
                                outputVideoInfo2.setHeight(outputVideoInfo.getHeight());
                                outputVideoInfo2.setResolutionPercent(outputVideoInfo.getResolutionPercent());
                                outputVideoInfo2.setVideoBitRatePercent(outputVideoInfo.getVideoBitRatePercent());
                                outputVideoInfo2.setVideoFrameRatePercent(outputVideoInfo.getVideoFrameRatePercent());
                                outputVideoInfo2.setSelectedResolution(outputVideoInfo.getSelectedResolution());
                                outputVideoInfo2.setQuickCompressionType(outputVideoInfo.getQuickCompressionType());
                                outputVideoInfo2.setMuteVideo(outputVideoInfo.getMuteVideo());
                                outputVideoInfo2.setVolume(outputVideoInfo.getVolume());
                            }
                        }
                    }
                } else {
                    // Unchecking leaves the per-file settings as they are.
                    advanceCompressActivity.getViewModel();
                }
                return;
            case 1:
                Chip chip = (Chip) target;
                // The chip keeps its own internal listener. The event is passed on unchanged when
                // one is set and dropped otherwise.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ChipListenerAccess.internalListener(chip);
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
            case 2:
                DataHolder dataHolder = (DataHolder) target;
                // The editor comes from the DataHolder's payload, which must be a
                // BackendFactoryRegistry.
                SharedPreferences.Editor editor = (SharedPreferences.Editor) ((BackendFactoryRegistry) dataHolder.payload).editor;
                editor.putBoolean("is_rating_popup_disabled", isChecked);
                // commit writes synchronously, so the flag is stored before the handler returns.
                editor.commit();
                return;
            default:
                VideoToAudioActivity videoToAudioActivity = (VideoToAudioActivity) target;
                if (isChecked) {
                    if (AnalyticsHolder.enabled) {
                        ScreenPathLogger screenPathLogger2 = AnalyticsHolder.logger;
                        if (screenPathLogger2 != null) {
                            if (screenPathLogger2.currentScreen.length() != 0) {
                                screenPathLogger2.actions.add("apply_for_all_checked");
                                CommonHelpers.log("Action logged on ", screenPathLogger2.currentScreen, ": apply_for_all_checked", "ScreenPathLogger");
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("logger");
                            throw null;
                        }
                    }
                    VideoSelectionState viewModel = videoToAudioActivity.getViewModel();
                    VideoFile selectedFile2 = viewModel.getSelectedFile();
                    // Nothing is applied when no file is selected.
                    if (selectedFile2 != null) {
                        VideoFile selectedFile3 = viewModel.getSelectedFile();
                        String outputFormat = null;
                        if (!(selectedFile3 == null || (qualityInfo = selectedFile3.getOutputVideoInfo()) == null)) {
                            outputFormat = qualityInfo.getOutputFormat();
                        }
                        // Format and audio quality are looked up from the selected file's stored
                        // values. Missing output info passes null to the lookup.
                        FormatOption formatOption = AudioFormatOptions.findByExtension(outputFormat);
                        VideoFile selectedFile4 = viewModel.getSelectedFile();
                        AudioQualityOption qualityOption = AudioQualityOptions.findOption((selectedFile4 == null || (audioQualityInfo = selectedFile4.getOutputVideoInfo()) == null) ? null : audioQualityInfo.getAudioQuality());
                        VideoInfo bitrateInfo = selectedFile2.getOutputVideoInfo();
                        // Without output info on the selected file, the bitrate falls back to -2
                        // and the encoding to 1.
                        int audioEncoding = 1;
                        int audioBitrate;
                        if (bitrateInfo == null) {
                            audioBitrate = -2;
                        } else {
                            audioBitrate = bitrateInfo.getAudioBitrate();
                        }
                        VideoInfo encodingInfo = selectedFile2.getOutputVideoInfo();
                        if (encodingInfo != null) {
                            audioEncoding = encodingInfo.getAudioEncoding();
                        }
                        // Each file with output info gets the selected format extension, bitrate,
                        // encoding and quality value. For example, a selected bitrate of 192000
                        // with encoding 2 is written to every such file.
                        for (VideoFile videoFile2 : (List<VideoFile>) viewModel.videoFiles) {
                            VideoInfo outputVideoInfo3 = videoFile2.getOutputVideoInfo();
                            if (outputVideoInfo3 != null) {
                                outputVideoInfo3.setOutputFormat(formatOption.getExtension());
                                outputVideoInfo3.setAudioBitrate(audioBitrate);
                                outputVideoInfo3.setAudioEncoding(audioEncoding);
                                outputVideoInfo3.setAudioQuality(qualityOption.getValue());
                            }
                        }
                    }
                } else {
                    // Unchecking resets every file except the selected one to defaults. With no
                    // selection, nothing changes.
                    VideoSelectionState viewModel2 = videoToAudioActivity.getViewModel();
                    VideoFile selectedFile5 = viewModel2.getSelectedFile();
                    if (selectedFile5 != null) {
                        for (VideoFile videoFile3 : (List<VideoFile>) viewModel2.videoFiles) {
                            // Files are matched by URI string, so the selected file keeps its own
                            // settings.
                            if (!Intrinsics.areEqual(videoFile3.getUriString(), selectedFile5.getUriString())) {
                                VideoInfo outputVideoInfo4 = videoFile3.getOutputVideoInfo();
                                if (outputVideoInfo4 != null) {
                                    outputVideoInfo4.setOutputFormat(AudioFormatOptions.getDefault().getExtension());
                                    // The bitrate is taken from the file's original video info, or
                                    // -2 when that info is absent.
                                    int originalBitrate = -2;
                                    VideoInfo originalVideoInfo = videoFile3.getOriginalVideoInfo();
                                    if (originalVideoInfo != null) {
                                        originalBitrate = originalVideoInfo.getAudioBitrate();
                                    }
                                    outputVideoInfo4.setAudioBitrate(originalBitrate);
                                    outputVideoInfo4.setAudioEncoding(1);
                                    ArrayList options = AudioQualityOptions.options;
                                    // Quality is reset to the value of a fresh option built from
                                    // 0, "0 (Best)", 0 and false.
                                    outputVideoInfo4.setAudioQuality(new AudioQualityOption(0, "0 (Best)", 0, false).getValue());
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}

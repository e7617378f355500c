/*
 * Handles radio-group selections for two screens, chosen by type. Type 0 maps the theme radio
 * buttons of a MoreViewModelFactory to a night mode and a saved theme code. Any other type handles
 * the audio-encoding choice on a VideoToAudioActivity. Each branch casts target to the class its
 * type expects, so a mismatched pair fails with ClassCastException on the first change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDelegate;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.more.MoreActivity;
import com.velvirel.videoCompressorConverter.ui.videoToAudio.VideoToAudioActivity;
import com.velvirel.video_compressor_video_converter.R;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int type;

    public final Object target;

    public RadioCheckListener(Object target, int type) {
        this.type = type;

        this.target = target;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The constructor pair must agree: type 0 needs a MoreViewModelFactory target, and any
        // other type needs a VideoToAudioActivity.
        switch (this.type) {
            case 0:
            {
                MoreViewModelFactory factory = (MoreViewModelFactory) this.target;
                Clock clock = factory.clock;
                // getClass() here only checks the group for null; a null group throws
                // NullPointerException.
                group.getClass();
                // Each theme id passes a value to AppCompatDelegate.setDefaultNightMode and stores
                // a theme code. System default follows the system and stores 3, light stores 1,
                // and dark stores 2; the dialog is then dismissed. The ids are distinct, so at
                // most one of these ifs runs.
                if (checkedId == R.id.appThemeSystemDefault) {
                    clock.getClass();
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                    // The clock's owner must be the MoreActivity whose preferences keep the theme
                    // setting.
                    MoreActivity activity = (MoreActivity) clock.owner;
                    activity.getCacheHelper().setThemeMode(3);
                    factory.dismiss();
                }
                if (checkedId == R.id.appThemeLight) {
                    clock.getClass();
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    MoreActivity activity = (MoreActivity) clock.owner;
                    activity.getCacheHelper().setThemeMode(1);
                    factory.dismiss();
                }
                if (checkedId == R.id.appThemeDark) {
                    clock.getClass();
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    MoreActivity activity = (MoreActivity) clock.owner;
                    activity.getCacheHelper().setThemeMode(2);
                    factory.dismiss();
                }
            }
            break;
            default:
            {
                VideoToAudioActivity activity = (VideoToAudioActivity) this.target;
                group.getClass();
                // For CBR, when path tracking is enabled, the action is recorded only if a current
                // screen name is set. The bitrate section is then shown and the selected file's
                // output audio encoding becomes 1.
                if (checkedId == R.id.cbrRadioButton) {
                    if (AnalyticsHolder.enabled) {
                        ScreenPathLogger logger = AnalyticsHolder.logger;
                        // A null logger while tracking is enabled is reported as an uninitialized
                        // property and throws.
                        if (logger == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("logger");
                            throw null;
                        }
                        if (logger.currentScreen.length() != 0) {
                            logger.actions.add("audio_encoding_cbr_selected");
                            CommonHelpers.log("Action logged on ", logger.currentScreen,
                                    ": audio_encoding_cbr_selected", "ScreenPathLogger");
                        }
                    }
                    activity.showBitrateOptions();
                    VideoFile videoFile = activity.getViewModel().getSelectedVideoFile();
                    // With no selected video file or no output info, the section still switches
                    // but no encoding is stored.
                    if (videoFile != null) {
                        VideoInfo outputVideoInfo = videoFile.getOutputVideoInfo();
                        if (outputVideoInfo != null) {
                            outputVideoInfo.setAudioEncoding(1);
                        }
                    }
                } else if (checkedId == R.id.vbrRadioButton) {
                    if (AnalyticsHolder.enabled) {
                        ScreenPathLogger logger = AnalyticsHolder.logger;
                        if (logger == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("logger");
                            throw null;
                        }
                        if (logger.currentScreen.length() != 0) {
                            logger.actions.add("audio_encoding_vbr_selected");
                            CommonHelpers.log("Action logged on ", logger.currentScreen,
                                    ": audio_encoding_vbr_selected", "ScreenPathLogger");
                        }
                    }
                    activity.showQualityOptions();
                    VideoFile videoFile = activity.getViewModel().getSelectedVideoFile();
                    if (videoFile != null) {
                        VideoInfo outputVideoInfo = videoFile.getOutputVideoInfo();
                        if (outputVideoInfo != null) {
                            outputVideoInfo.setAudioEncoding(2);
                        }
                    }
                }
            }
        }
    }
}

/*
 * Routes clicks on the fast-compress screen to one action, chosen by an integer code fixed at
 * construction, all acting on the same FastCompressActivityV2. Codes 0 to 2 open bottom sheets
 * pre-set with the view model's codec, output format or speed preset, with the activity as
 * listener, and code 5 does the same for volume. Code 3 toggles muting, code 4 opens the trimmer,
 * code 6 starts compression, and any other code goes back. All state is read from the activity's
 * view model and view bindings, so both must be ready before a click arrives.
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
import com.velvirel.videoCompressorConverter.ui.fastCompress.activityV2.FastCompressActivityV2;
import com.velvirel.videoCompressorConverter.ui.videoTrimmer.VideoTrimmerWithoutCompression;
import com.velvirel.video_compressor_video_converter.R;

public final class FastCompressClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 6 have their own actions, and every other value,
     * negative ones included, falls to the back action.
     */
    public final int actionId;
    public final FastCompressActivityV2 activity;

    public FastCompressClickListener(FastCompressActivityV2 activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FastCompressActivityV2 fastCompressActivityV2 = this.activity;
        switch (this.actionId) {
            case 0:
                int companion = FastCompressActivityV2.Companion;
                CodecOption codecOption = fastCompressActivityV2.getViewModel().codec;
                // Calling getClass() throws NullPointerException when no codec is set, so the
                // sheet never opens with a null selection; the format and speed branches use the
                // same check.
                codecOption.getClass();
                CodecOptionBottomSheet codecOptionBottomSheet = new CodecOptionBottomSheet();
                // The activity becomes the sheet's listener and the view model's current codec its
                // selection, so each opening shows whatever value the view model holds at click
                // time.
                codecOptionBottomSheet.listener = fastCompressActivityV2;
                codecOptionBottomSheet.selectedCodec = codecOption;
                codecOptionBottomSheet.show(fastCompressActivityV2.getSupportFragmentManager(), "CodecOptionBottomSheet");
                return;
            case 1:
                int companion2 = FastCompressActivityV2.Companion;
                FormatOption formatOption = fastCompressActivityV2.getViewModel().outputFormat;
                formatOption.getClass();
                new Bundle().putBoolean("for_conversion", false);
                FormatOptionBottomSheet formatOptionBottomSheet = new FormatOptionBottomSheet();
                formatOptionBottomSheet.callback = fastCompressActivityV2;
                // The sheet's forConversion is set to false and its selection to the current
                // output format before it is shown.
                formatOptionBottomSheet.forConversion = false;
                formatOptionBottomSheet.selectedOption = formatOption;
                formatOptionBottomSheet.show(fastCompressActivityV2.getSupportFragmentManager(), "CodecOptionBottomSheet");
                return;
            case 2:
                int companion3 = FastCompressActivityV2.Companion;
                SpeedOption speedOption = fastCompressActivityV2.getViewModel().speedPreset;
                speedOption.getClass();
                SpeedOptionBottomSheet speedOptionBottomSheet = new SpeedOptionBottomSheet();
                speedOptionBottomSheet.listener = fastCompressActivityV2;
                speedOptionBottomSheet.selectedSpeed = speedOption;
                speedOptionBottomSheet.show(fastCompressActivityV2.getSupportFragmentManager(), "speed_option");
                return;
            case 3:
                int companion4 = FastCompressActivityV2.Companion;
                UpgradeAnalyticsLogger firebaseEventHelper = fastCompressActivityV2.getViewModel().upgradeAnalyticsLogger;
                // firebaseEventHelper is late-initialised: if it was never set this throws, so the
                // mute toggle never runs without it.
                if (firebaseEventHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseEventHelper");
                    throw null;
                }
                Bundle bundle = CommonHelpers.booleanBundle("MuteVideoEvent", true);
                FirebaseAnalytics.getInstance(firebaseEventHelper.context).logEvent("MuteVideoEvent", bundle);
                // The toggle applies only when isAdFree() is true; for example, muteVideo false
                // flips to true via XOR and the checkbox is checked, and a second click flips it
                // back.
                if (fastCompressActivityV2.isAdFree()) {
                    fastCompressActivityV2.getViewModel().muteVideo ^= true;
                    FastCompressBinding fastCompressBinding = fastCompressActivityV2.viewBindings;
                    if (fastCompressBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                        throw null;
                    }
                    fastCompressBinding.muteRow.checkBox.setChecked(fastCompressActivityV2.getViewModel().muteVideo);
                    return;
                }
                // Otherwise the checkbox is forced unchecked, undoing the tap, and the upgrade
                // dialog is shown; muteVideo in the view model stays unchanged.
                FastCompressBinding fastCompressBinding2 = fastCompressActivityV2.viewBindings;
                if (fastCompressBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                    throw null;
                }
                fastCompressBinding2.muteRow.checkBox.setChecked(false);
                fastCompressActivityV2.showUpgradeDialog();
                return;
            case 4:
                int companion5 = FastCompressActivityV2.Companion;
                UpgradeAnalyticsLogger firebaseEventHelper2 = fastCompressActivityV2.getViewModel().upgradeAnalyticsLogger;
                if (firebaseEventHelper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseEventHelper");
                    throw null;
                }
                // The trim event is recorded before the intent is built.
                firebaseEventHelper2.logVideoTrimEvent();
                Intent intent2 = new Intent(fastCompressActivityV2, VideoTrimmerWithoutCompression.class);
                // The trimmer opens through pickerLauncher; when that launcher is null the click
                // only records the event and nothing opens.
                ActivityResultLauncher intentLauncher = fastCompressActivityV2.pickerLauncher;
                if (intentLauncher != null) {
                    intentLauncher.launch(intent2, null);
                    return;
                }
                return;
            case 5:
                // The activity's resolutionListener is passed to the volume sheet as its
                // volumeListener; the getClass() call below throws if it is null.
                VideoVolumeListener videoVolumeListener = fastCompressActivityV2.resolutionListener;
                int volume = fastCompressActivityV2.getViewModel().volume;
                videoVolumeListener.getClass();
                Log.e("VideoVolumeOptionBottomSheet", "newInstance: withInitialVolume : " + volume);
                Bundle bundle2 = new Bundle();
                VideoVolumeOptionBottomSheet videoVolumeOptionBottomSheet = new VideoVolumeOptionBottomSheet();
                videoVolumeOptionBottomSheet.setArguments(bundle2);
                // The view model's current volume goes into the sheet's arguments under
                // existing_volume_percentage.
                bundle2.putInt("existing_volume_percentage", volume);
                videoVolumeOptionBottomSheet.listener = videoVolumeListener;
                videoVolumeOptionBottomSheet.show(fastCompressActivityV2.getSupportFragmentManager(), "video_volume_option_bottom_sheet");
                return;
            case 6:
                int companion7 = FastCompressActivityV2.Companion;
                // Screen-path logging runs only when AnalyticsHolder.enabled is true, and the
                // action is recorded only if the logger's currentScreen is non-empty.
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger screenPathLogger = AnalyticsHolder.logger;
                    if (screenPathLogger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    String str = screenPathLogger.currentScreen;
                    if (str.length() != 0) {
                        screenPathLogger.actions.add("start_fast_compress_v2_clicked");
                        CommonHelpers.log("Action logged on ", str, ": start_fast_compress_v2_clicked", "ScreenPathLogger");
                    }
                }
                UpgradeAnalyticsLogger firebaseEventHelper3 = fastCompressActivityV2.getViewModel().upgradeAnalyticsLogger;
                if (firebaseEventHelper3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseEventHelper");
                    throw null;
                }
                Bundle bundle3 = CommonHelpers.booleanBundle("StartFastCompression", true);
                FirebaseAnalytics.getInstance(firebaseEventHelper3.context).logEvent("StartFastCompression", bundle3);
                // The loading dialog is shown before any work starts, so it is already visible
                // while the coroutine and the launcher run.
                fastCompressActivityV2.getDialogHelper().showLoading(fastCompressActivityV2.getString(R.string.please_wait));
                CompressViewModel viewModel = fastCompressActivityV2.getViewModel();
                ConversionLauncher conversionLauncher = new ConversionLauncher();
                // The one ConversionLauncher goes both into the view-model coroutine and into
                // start with the activity's loadingObserver, so both sides share the same
                // instance.
                CoroutineLauncher.launch(viewModel.scope, null, null, new CompressViewModelLambda(viewModel, conversionLauncher, null, 1), 3);
                conversionLauncher.observe(fastCompressActivityV2, fastCompressActivityV2.loadingObserver);
                return;
            // Any code not listed above navigates back through onBackPressed.
            default:
                int companion8 = FastCompressActivityV2.Companion;
                fastCompressActivityV2.onBackPressed();
                return;
        }
    }
}

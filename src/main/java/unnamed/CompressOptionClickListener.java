/*
 * One click listener class serves several option controls on CompressFragment, and the action
 * field picks the branch. Action 0 opens the codec sheet, 1 the output format sheet, 2 the speed
 * sheet, 3 toggles mute behind a premium check, 4 launches the trimmer, and any other value opens
 * the volume sheet. Each sheet branch reads the current choice from the fragment's
 * compressViewModel, passes it as the preselected value and sets the fragment as the callback.
 * Unset late-initialised fields throw uninitialized-property exceptions before any sheet is shown.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvirel.videoCompressorConverter.models.CodecOption;
import com.velvirel.videoCompressorConverter.models.FormatOption;
import com.velvirel.videoCompressorConverter.models.SpeedOption;
import com.velvirel.videoCompressorConverter.ui.videoTrimmer.VideoTrimmerWithoutCompression;

public final class CompressOptionClickListener implements View.OnClickListener {

    public final CompressFragment fragment;
    public final int action;

    public CompressOptionClickListener(CompressFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Every branch except the volume one reads compressViewModel first, so a tap
                // before it is assigned throws. The volume branch reads volumeListener first and
                // then throws the same way.
                CompressViewModel viewModel = fragment.compressViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                    throw null;
                }
                CodecOption codecOption = viewModel.codec;

                // The listener and current codec are assigned directly on the sheet before show,
                // with no arguments bundle.
                CodecOptionBottomSheet codecSheet = new CodecOptionBottomSheet();
                codecSheet.listener = fragment;
                codecSheet.selectedCodec = codecOption;
                codecSheet.show(fragment.getChildFragmentManager(), "CodecOptionBottomSheet");
                return;
            case 1:
                CompressViewModel viewModel2 = fragment.compressViewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                    throw null;
                }
                FormatOption formatOption = viewModel2.outputFormat;
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("for_conversion", false);
                FormatOptionBottomSheet formatSheet = new FormatOptionBottomSheet();
                formatSheet.callback = fragment;
                // Output format and conversion mode are set as fields on the sheet; conversion is
                // always false here.
                formatSheet.forConversion = false;
                formatSheet.selectedOption = formatOption;
                formatSheet.show(fragment.getChildFragmentManager(), "CodecOptionBottomSheet");
                return;

            case 2:
                CompressViewModel viewModel3 = fragment.compressViewModel;
                if (viewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                    throw null;
                }
                SpeedOption speedOption = viewModel3.speedPreset;
                SpeedOptionBottomSheet speedSheet = new SpeedOptionBottomSheet();
                speedSheet.callback = fragment;
                speedSheet.selectedOption = speedOption;
                // The speed sheet is shown under its own tag, speed_option.
                speedSheet.show(fragment.getChildFragmentManager(), "speed_option");
                return;
            case 3:
                CompressViewModel viewModel4 = fragment.compressViewModel;
                if (viewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                    throw null;
                }
                UpgradeAnalyticsLogger eventHelper = viewModel4.firebaseEventHelper;
                if (eventHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseEventHelper");
                    throw null;
                }
                // The mute event is logged on every tap, before the premium check, so denied taps
                // are counted too.
                Bundle createBundle = CommonHelpers.booleanBundle("MuteVideoEvent", true);
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(eventHelper.context);
                instance.logEvent("MuteVideoEvent", createBundle);
                // premiumGateLazy is resolved on its first getValue call.
                if (((PremiumGate) fragment.premiumGateLazy.getValue()).isAllowed()) {
                    CompressViewModel viewModel5 = fragment.compressViewModel;
                    if (viewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                        throw null;
                    }
                    // Flips the stored mute flag and then sets the checkbox from that flag, so the
                    // view always shows the stored state.
                    viewModel5.muteVideo = !viewModel5.muteVideo;
                    FrameRateBinding compressVideoChallengeYoutubeFragmentListBinding = fragment.viewBinding;
                    if (compressVideoChallengeYoutubeFragmentListBinding != null) {
                        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ((BridgeAdapter) compressVideoChallengeYoutubeFragmentListBinding.container).target;
                        appCompatCheckBox.setChecked(viewModel5.muteVideo);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                } else {
                    // When premium is not allowed, muteVideo is left as it is, the checkbox is
                    // forced unchecked and the paywall is shown.
                    FrameRateBinding compressVideoChallengeYoutubeFragmentListBinding2 = fragment.viewBinding;
                    if (compressVideoChallengeYoutubeFragmentListBinding2 != null) {
                        ((AppCompatCheckBox) ((BridgeAdapter) compressVideoChallengeYoutubeFragmentListBinding2.container).target).setChecked(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    fragment.showPaywall();
                }
                return;
            case 4:
                CompressViewModel viewModel7 = fragment.compressViewModel;
                if (viewModel7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                    throw null;
                }
                UpgradeAnalyticsLogger eventHelper2 = viewModel7.firebaseEventHelper;
                if (eventHelper2 != null) {
                    // The trim event is logged before the launcher check, so it is recorded even
                    // when nothing launches.
                    eventHelper2.logVideoTrimEvent();
                    Intent intent = new Intent(fragment.requireContext(), VideoTrimmerWithoutCompression.class);
                    ActivityResultLauncher resultLauncher = fragment.trimLauncher;
                    // A null trimLauncher makes the tap a silent no-op, with no error raised.
                    if (resultLauncher != null) {
                        resultLauncher.launch(intent, null);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("firebaseEventHelper");
                throw null;
            default:
                // volumeListener is passed to the sheet as is, even when it is null.
                VolumeOptionListener volumeOptionListener = fragment.volumeListener;
                CompressViewModel viewModel8 = fragment.compressViewModel;
                if (viewModel8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                    throw null;
                }
                int volume = viewModel8.volume;
                Log.e("VideoVolumeOptionBottomSheet", "newInstance: withInitialVolume : " + volume);
                Bundle arguments = new Bundle();
                VideoVolumeOptionBottomSheet volumeSheet = new VideoVolumeOptionBottomSheet();
                volumeSheet.setArguments(arguments);
                // The current volume percentage reaches the sheet only through its arguments,
                // under existing_volume_percentage.
                arguments.putInt("existing_volume_percentage", volume);
                volumeSheet.listener = volumeOptionListener;
                volumeSheet.show(fragment.getChildFragmentManager(), "video_volume_option_bottom_sheet");
                return;
        }
    }
}

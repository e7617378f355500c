/*
 * Single click handler shared by many views of QualityCompressFragment, with the integer key given
 * at construction choosing the action. Actions switch between the quick and advanced layouts, open
 * option bottom sheets wired back to the fragment or its listeners, launch the trimmer screen, or
 * toggle muting. Most cases read the fragment's viewBinding and compressViewModel and stop with an
 * uninitialized-property exception if either is still null. Clicks must therefore arrive only
 * after the fragment has set both up.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;


import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvirel.videoCompressorConverter.models.CodecOption;
import com.velvirel.videoCompressorConverter.models.FormatOption;
import com.velvirel.videoCompressorConverter.models.SpeedOption;
import com.velvirel.videoCompressorConverter.ui.videoTrimmer.VideoTrimmerWithoutCompression;

public final class CompressorClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: keys 0 to 9 each have their own case, and any other value
     * falls through to the mute toggle.
     */
    public final int syntheticKey;
    public final QualityCompressFragment fragment;

    public CompressorClickListener(QualityCompressFragment qualityCompressFragment, int i) {
        this.syntheticKey = i;
        this.fragment = qualityCompressFragment;
    }

    @Override
    public final void onClick(View view) {
        QualityCompressFragment qualityCompressFragment = this.fragment;
        switch (this.syntheticKey) {
            // Shows the advanced layout, hides the quick one and refreshes the mute option. It
            // then reads the three seek bars fresh on this click and stores them in the view model
            // as factors.
            case 0: {
                CompressorBinding compressorBinding = qualityCompressFragment.viewBinding;
                if (compressorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    // throw null ends the branch even if the helper call returned, so code below
                    // never sees a null binding; every later lookup in this method is guarded the
                    // same way.
                    throw null;
                }
                compressorBinding.advancedLayout.setVisibility(View.VISIBLE);
                CompressorBinding compressorBinding2 = qualityCompressFragment.viewBinding;
                if (compressorBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                compressorBinding2.quickLayout.setVisibility(View.GONE);
                qualityCompressFragment.selectMuteOption();
                CompressViewModel compressViewModel = qualityCompressFragment.compressViewModel;
                if (compressViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                    throw null;
                }
                compressViewModel.compressMode = 3;
                CompressorBinding compressorBinding3 = qualityCompressFragment.viewBinding;
                if (compressorBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                int progress = compressorBinding3.frameRateSeekBar.getProgress();
                CompressorBinding compressorBinding4 = qualityCompressFragment.viewBinding;
                if (compressorBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                int progress2 = compressorBinding4.bitRateSeekBar.getProgress();
                CompressorBinding compressorBinding5 = qualityCompressFragment.viewBinding;
                if (compressorBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                int progress3 = compressorBinding5.scaleSeekBar.getProgress();
                CompressViewModel compressViewModel2 = qualityCompressFragment.compressViewModel;
                if (compressViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                    throw null;
                }
                // Dividing by 100.0d keeps the fraction: a progress of 75 becomes 0.75, where
                // integer division would give 0.
                compressViewModel2.frameRateFactor = progress / 100.0d;
                compressViewModel2.bitRateFactor = progress2 / 100.0d;
                compressViewModel2.scaleFactor = progress3 / 100.0d;
                return;
            }
            // Logs the trim event first, then opens the trimmer activity through the fragment's
            // result launcher with an explicit Intent.
            case 1: {
                CompressViewModel compressViewModel = qualityCompressFragment.compressViewModel;
                if (compressViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                    throw null;
                }
                UpgradeAnalyticsLogger firebaseEventHelper = compressViewModel.upgradeAnalyticsLogger;
                if (firebaseEventHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseEventHelper");
                    throw null;
                }
                firebaseEventHelper.logVideoTrimEvent();
                Intent intent = new Intent(qualityCompressFragment.requireContext(), VideoTrimmerWithoutCompression.class);
                ActivityResultLauncher activityResultLauncher = qualityCompressFragment.pickerLauncher;
                // When the launcher is null nothing opens, but the trim event above has already
                // been logged.
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(intent, null);
                }
                return;
            }
            // Opens the volume sheet seeded with the view model's current volume under the key
            // existing_volume_percentage and assigns the fragment's volumeListener as the sheet's
            // listener.
            case 2: {
                VolumeOptionListener volumeOptionListener = qualityCompressFragment.volumeListener;
                CompressViewModel compressViewModel2 = qualityCompressFragment.compressViewModel;
                if (compressViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                    throw null;
                }
                int volumePercentage = compressViewModel2.volume;
                Log.e("VideoVolumeOptionBottomSheet", "newInstance: withInitialVolume : " + volumePercentage);
                Bundle bundle = new Bundle();
                VideoVolumeOptionBottomSheet videoVolumeOptionBottomSheet = new VideoVolumeOptionBottomSheet();
                // The arguments are attached before the volume is put in. This still works because
                // the sheet keeps a reference to this same Bundle object.
                videoVolumeOptionBottomSheet.setArguments(bundle);
                bundle.putInt("existing_volume_percentage", volumePercentage);
                videoVolumeOptionBottomSheet.listener = volumeOptionListener;
                videoVolumeOptionBottomSheet.show(qualityCompressFragment.getChildFragmentManager(), "video_volume_option_bottom_sheet");
                return;
            }
            // Reverses case 0's layout switch and sets the radios to quick. Unlike case 0, it
            // leaves the view model's mode and factors as they were.
            case 3: {
                CompressorBinding compressorBinding = qualityCompressFragment.viewBinding;
                if (compressorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                compressorBinding.quickLayout.setVisibility(View.VISIBLE);
                CompressorBinding compressorBinding2 = qualityCompressFragment.viewBinding;
                if (compressorBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                compressorBinding2.advancedLayout.setVisibility(View.GONE);
                CompressorBinding compressorBinding3 = qualityCompressFragment.viewBinding;
                if (compressorBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                compressorBinding3.advancedRadio.setChecked(false);
                CompressorBinding compressorBinding4 = qualityCompressFragment.viewBinding;
                if (compressorBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                compressorBinding4.quickRadio.setChecked(true);
                return;
            }
            // Codec picker preselected with the view model's current codec, with the fragment
            // itself as the listener.
            case 4: {
                CompressViewModel compressViewModel3 = qualityCompressFragment.compressViewModel;
                if (compressViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                    throw null;
                }
                CodecOption codecOption = compressViewModel3.codec;
                CodecOptionBottomSheet codecOptionBottomSheet = new CodecOptionBottomSheet();
                codecOptionBottomSheet.listener = qualityCompressFragment;
                codecOptionBottomSheet.selectedCodec = codecOption;
                codecOptionBottomSheet.show(qualityCompressFragment.getChildFragmentManager(), "CodecOptionBottomSheet");
                return;
            }
            // Format picker used for compression: forConversion is false and the view model's
            // current output format is preselected, with the fragment as callback.
            case 5: {
                CompressViewModel compressViewModel4 = qualityCompressFragment.compressViewModel;
                if (compressViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                    throw null;
                }
                FormatOption formatOption = compressViewModel4.outputFormat;
                new Bundle().putBoolean("for_conversion", false);
                FormatOptionBottomSheet formatOptionBottomSheet = new FormatOptionBottomSheet();
                formatOptionBottomSheet.callback = qualityCompressFragment;
                formatOptionBottomSheet.forConversion = false;
                formatOptionBottomSheet.selectedOption = formatOption;
                formatOptionBottomSheet.show(qualityCompressFragment.getChildFragmentManager(), "CodecOptionBottomSheet");
                return;
            }
            // Speed picker preselected with the current speed preset, with the fragment as
            // listener.
            case 6: {
                CompressViewModel compressViewModel5 = qualityCompressFragment.compressViewModel;
                if (compressViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                    throw null;
                }
                SpeedOption speedOption = compressViewModel5.speedPreset;
                SpeedOptionBottomSheet speedOptionBottomSheet = new SpeedOptionBottomSheet();
                speedOptionBottomSheet.listener = qualityCompressFragment;
                speedOptionBottomSheet.selectedSpeed = speedOption;
                speedOptionBottomSheet.show(qualityCompressFragment.getChildFragmentManager(), "speed_option");
                return;
            }
            // Cases 7 to 9 open the frame rate, bit rate and resolution pickers, each wired to the
            // matching listener field on the fragment. None of them reads the view model or the
            // binding first.
            case 7: {
                FrameRateChoiceListener frameRateListener = qualityCompressFragment.frameRateListener;
                FrameRateOptionFragment frameRateOptionFragment = new FrameRateOptionFragment();
                frameRateOptionFragment.listener = frameRateListener;
                frameRateOptionFragment.show(qualityCompressFragment.getChildFragmentManager(), "FrameRateOptionFragment");
                return;
            }
            case 8: {
                BitRateListener2 bitRateListener = qualityCompressFragment.upgradeListener;
                BitRateOptionFragment bitRateOptionFragment = new BitRateOptionFragment();
                bitRateOptionFragment.bitRateListener = bitRateListener;
                bitRateOptionFragment.show(qualityCompressFragment.getChildFragmentManager(), "BitRateOptionFragment");
                return;
            }
            case 9: {
                ResolutionSelectionListener resolutionListener = qualityCompressFragment.resolutionListener;
                ResolutionOptionFragment resolutionOptionFragment = new ResolutionOptionFragment();
                resolutionOptionFragment.listener = resolutionListener;
                resolutionOptionFragment.show(qualityCompressFragment.getChildFragmentManager(), "ResolutionOptionFragmen");
                return;
            }
            // Any unmatched key handles mute. The event is logged for every user, but only premium
            // users actually toggle the setting.
            default: {
                CompressViewModel compressViewModel6 = qualityCompressFragment.compressViewModel;
                if (compressViewModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                    throw null;
                }
                UpgradeAnalyticsLogger firebaseEventHelper = compressViewModel6.upgradeAnalyticsLogger;
                if (firebaseEventHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseEventHelper");
                    throw null;
                }
                // The analytics event is recorded before the premium check, so a non-premium tap
                // is logged too.
                Bundle bundle = CommonHelpers.booleanBundle("MuteVideoEvent", true);
                FirebaseAnalytics.getInstance(firebaseEventHelper.context).logEvent("MuteVideoEvent", bundle);
                if (((FeatureFlags) qualityCompressFragment.viewModel.getValue()).isPremiumUser()) {
                    CompressViewModel compressViewModel7 = qualityCompressFragment.compressViewModel;
                    if (compressViewModel7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                        throw null;
                    }
                    // ^= true flips the stored flag and yields the new value, so the checkbox
                    // shows exactly what was saved: false becomes true and the box is checked.
                    boolean muted = compressViewModel7.muteVideo ^= true;
                    CompressorBinding compressorBinding = qualityCompressFragment.viewBinding;
                    if (compressorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    CompoundButton appCompatCheckBox = compressorBinding.muteOption.checkBox;
                    if (compressViewModel7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                        throw null;
                    }
                    appCompatCheckBox.setChecked(muted);
                } else {
                    // For non-premium users the box is forced unchecked before the upgrade dialog
                    // is shown, and muteVideo is not changed.
                    CompressorBinding compressorBinding = qualityCompressFragment.viewBinding;
                    if (compressorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    compressorBinding.muteOption.checkBox.setChecked(false);
                    qualityCompressFragment.showUpgradeDialog();
                }
                return;
            }
        }
    }
}

/*
 * Reacts to tab selection for three screens, chosen by tabIndex, with target cast to the matching
 * activity or pager; a mismatched pair throws ClassCastException. Only c does any work, while a
 * and b ignore every event. On the fast compress screen, c logs an analytics action and then
 * copies the shared CompressViewModel.muteVideo into the mute checkbox of whichever options page
 * is showing. For the plain pager, it moves to the tab's position. On the video picker, it logs
 * which tab was chosen and then shows or hides the all-videos views.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.velvirel.videoCompressorConverter.ui.fastCompress.activity.FastCompressActivity;
import com.velvirel.videoCompressorConverter.ui.videoPicker.activity.VideoPickerActivity;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    // 0: fast compress screen, 1: plain pager, otherwise: video picker
    public final int tabIndex;
    public final KeyEvent.Callback target;

    public TabSelectedListener(KeyEvent.Callback target, int tabIndex) {
        this.tabIndex = tabIndex;
        this.target = target;
    }

    private final void skipTabEvent(TabLayout.Tab tab) {}

    private final void skipTabChange(TabLayout.Tab tab) {}

    private final void skipTabUpdate(TabLayout.Tab tab) {}

    private final void skipTabRefresh(TabLayout.Tab tab) {}

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        switch (this.tabIndex) {
            case 0:
                FastCompressActivity activity = (FastCompressActivity) this.target;
                // Logging runs only when AnalyticsHolder.enabled is set, and logger must then
                // already exist, since the throw null after
                // Intrinsics.throwUninitializedPropertyAccessException otherwise raises a
                // NullPointerException.
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger screenPathLogger = AnalyticsHolder.logger;
                    if (screenPathLogger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    // An action is recorded only once a current screen name exists; with an empty
                    // name it is silently dropped.
                    if (screenPathLogger.currentScreen.length() != 0) {
                        screenPathLogger.actions.add("fast_compress_tab_changed");
                        CommonHelpers.log("Action logged on ", screenPathLogger.currentScreen, ": fast_compress_tab_changed", "ScreenPathLogger");
                    }
                }
                // Page 0 maps to the quick compress fragment, 1 to speed and 2 to quality;
                // any other page changes nothing.
                int currentItem = ((ViewPager2) activity.getViewBindings().optionViewPager).getCurrentItem();
                OptionsPagerAdapter optionsPagerAdapter = activity.getOptionsPagerAdapter();
                if (currentItem != 0) {
                    if (currentItem != 1) {
                        if (currentItem != 2) {
                            optionsPagerAdapter.getClass();
                            return;
                        }
                        // A fragment the adapter has not created yet is null and is skipped; one
                        // that exists must already have its binding and view model set.
                        QualityCompressFragment qualityCompressFragment = optionsPagerAdapter.qualityCompressFragment;
                        if (qualityCompressFragment != null) {
                            CompressorBinding qualityCompressBinding = qualityCompressFragment.viewBinding;
                            if (qualityCompressBinding != null) {
                                AppCompatCheckBox appCompatCheckBox = qualityCompressBinding.muteOption.checkBox;
                                CompressViewModel compressViewModel = qualityCompressFragment.compressViewModel;
                                if (compressViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                                    throw null;
                                }
                                // Resetting the checkbox from the view model keeps every page
                                // showing the same mute state after a tab switch.
                                appCompatCheckBox.setChecked(compressViewModel.muteVideo);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                        return;
                    }
                    SpeedCompressFragment frameRateFragment = optionsPagerAdapter.speedCompressFragment;
                    if (frameRateFragment != null) {
                        MuteOptionBinding frameRateBinding = frameRateFragment.viewBinding;
                        if (frameRateBinding != null) {
                            AppCompatCheckBox appCompatCheckBox2 = frameRateBinding.checkBox;
                            CompressViewModel compressViewModel2 = frameRateFragment.compressViewModel;
                            if (compressViewModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                                throw null;
                            }
                            appCompatCheckBox2.setChecked(compressViewModel2.muteVideo);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    return;
                }
                // The quick compress page reaches its checkbox through its mute row binding.
                QuickCompressFragment quickCompressFragment = optionsPagerAdapter.quickCompressFragment;
                if (quickCompressFragment != null) {
                    QuickCompressBinding quickCompressBinding = quickCompressFragment.viewBinding;
                    if (quickCompressBinding != null) {
                        AppCompatCheckBox appCompatCheckBox3 = ((MuteOptionBinding) quickCompressBinding.muteOption).checkBox;
                        CompressViewModel compressViewModel3 = quickCompressFragment.compressViewModel;
                        if (compressViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                            throw null;
                        }
                        appCompatCheckBox3.setChecked(compressViewModel3.muteVideo);

                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                return;
            case 1:
                ((ViewPager2) this.target).setCurrentItem(tab.getPosition(), true);
                return;
            default:
                final VideoPickerActivity videoPickerActivity = (VideoPickerActivity) this.target;
                // Position 0 is the All tab; every other position counts as Folders.
                final String action = tab.getPosition() == 0 ? "video_picker_tab_all_clicked" : "video_picker_tab_folders_clicked";
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger screenPathLogger2 = AnalyticsHolder.logger;
                    if (screenPathLogger2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (screenPathLogger2.currentScreen.length() != 0) {
                        screenPathLogger2.actions.add(action);
                        Log.d("ScreenPathLogger", "Action logged on " + screenPathLogger2.currentScreen + ": " + action);
                    }
                }
                if (tab.getPosition() == 0) {
                    ActivityVideoPickerBinding binding = videoPickerActivity.getBinding();
                    // Both the indicator and its container are shown before the pager is
                    // refilled with the view model's items.
                    binding.allIndicator.setVisibility(View.VISIBLE);
                    binding.allContainer.setVisibility(View.VISIBLE);
                    videoPickerActivity.getPagerAdapter().updateSelection(videoPickerActivity.getViewModel().selectedUris);
                    return;
                } else {
                    // Both the indicator and allContainer are hidden.
                    videoPickerActivity.getBinding().allIndicator.setVisibility(View.GONE);
                    videoPickerActivity.getBinding().allContainer.setVisibility(View.GONE);
                    return;
                }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        // Events reaching a are ignored for every tabIndex, and b below does the same.
        switch (this.tabIndex) {
            case 0:
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        switch (this.tabIndex) {
            case 0:
            case 1:
                return;
            default:
                return;
        }
    }
}

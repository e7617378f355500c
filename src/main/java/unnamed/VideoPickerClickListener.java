/*
 * Handles clicks on the video picker screen's controls, with the control chosen by the type code
 * fixed at construction. The branches cover the sort sheet, the permission request, the app
 * settings page, back navigation, clearing the selection, the next step and the list/grid toggle.
 * Most branches first record an analytics action. They then read the pager's current page and
 * fragments to decide which view model to read or change. The next-step branch decides between
 * starting processing at once and loading the selection result asynchronously. It clears
 * isProcessing on every path that gets past the analytics step.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoFileSortOption;
import com.velvirel.videoCompressorConverter.ui.videoPicker.activity.VideoPickerActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

public final class VideoPickerClickListener implements View.OnClickListener {
    /**
     * 0 sort, 1 permission, 2 settings, 3 back, 4 clear, 5 next. Any other value is the view-type
     * toggle.
     */
    public final int type;
    public final VideoPickerActivity activity;

    public VideoPickerClickListener(VideoPickerActivity videoPickerActivity, int i) {
        this.type = i;
        this.activity = videoPickerActivity;
    }

    @Override
    public final void onClick(View view) {
        // Stays -1 when no fragment or sort option is found, and is then passed to the sort sheet
        // as is.
        int selectedSortId = -1;
        int i = this.type;
        VideoPickerActivity videoPickerActivity = this.activity;
        switch (i) {
            case 0: {
                // An action is recorded only when analytics is enabled and a screen name is set.
                // An enabled flag with a null logger ends in throw null.
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("video_picker_sort_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": video_picker_sort_clicked", "ScreenPathLogger");
                    }
                }
                ViewModeClickListener componentFactory = videoPickerActivity.onViewModeClick;
                int currentItem = videoPickerActivity.getBinding().viewPager.getCurrentItem();
                // Page 0 reads the files fragment kept by the pager adapter. Page 1 looks for a
                // folder list inside the current fragment. Any other page leaves the id at -1.
                if (currentItem != 0) {
                    if (currentItem == 1) {
                        Fragment fragmentBase = videoPickerActivity.getPagerAdapter().containerFragment;
                        FragmentManager childFragmentManager;
                        Fragment findFragmentByTag;
                        if (fragmentBase != null && (childFragmentManager = fragmentBase.getChildFragmentManager()) != null) {
                            // The folder fragment is looked up by its tag in the current
                            // fragment's child fragment manager. It is used only if it really is a
                            // VideoFolderFragment.
                            findFragmentByTag = childFragmentManager.findFragmentByTag("video_folders_fragment");
                        } else {
                            findFragmentByTag = null;
                        }
                        VideoFolderFragment videoFolderFragment = findFragmentByTag instanceof VideoFolderFragment ? (VideoFolderFragment) findFragmentByTag : null;
                        if (videoFolderFragment != null && videoPickerActivity.getPagerAdapter().findFilesFragment() == null) {
                            selectedSortId = ((VideoFileListViewModel) videoFolderFragment.viewModel.getValue()).sortOption.getId();
                        } else {
                            // With no folder fragment showing, the sort id falls back to the files
                            // fragment the pager adapter finds.
                            VideoFilesFragment videoFilesFragment2 = videoPickerActivity.getPagerAdapter().findFilesFragment();
                            if (videoFilesFragment2 != null) {
                                selectedSortId = videoFilesFragment2.getViewModel().sortOption.getId();
                            }
                        }
                    }
                } else {
                    VideoFilesFragment videoFilesFragment = videoPickerActivity.getPagerAdapter().filesFragment;
                    if (videoFilesFragment != null) {
                        // Only this page-0 path checks sortOption for null. The page-1 paths call
                        // getId() directly.
                        VideoFileSortOption sortOption = videoFilesFragment.getViewModel().sortOption;
                        if (sortOption != null) {
                            selectedSortId = sortOption.getId();
                        }
                    }
                }
                VideoSortOptionFragment videoSortOptionFragment = new VideoSortOptionFragment();
                videoSortOptionFragment.callback = componentFactory;
                videoSortOptionFragment.selectedSortId = selectedSortId;
                // The sheet gets the activity's onViewModeClick factory and the current sort id
                // before it is shown under its tag.
                videoSortOptionFragment.show(videoPickerActivity.getSupportFragmentManager(), "video_file_sorting_option");
                return;
            }
            case 1: {
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("video_picker_manage_permission_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": video_picker_manage_permission_clicked", "ScreenPathLogger");
                    }
                }
                // The request is made only on API level 34 and above, asking for both video
                // permissions together. On older levels the click does nothing beyond the
                // analytics record.
                if (Build.VERSION.SDK_INT >= 34) {
                    videoPickerActivity.permissionLauncher.launch(new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"});
                    return;
                }
                return;
            }
            case 2: {
                IntentLauncher intentLauncher = videoPickerActivity.getActivityNavigator();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context = intentLauncher.context;
                // The package URI opens this app's own details page in system settings.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                return;
            }
            case 3: {
                videoPickerActivity.onBackPressed();
                return;
            }
            case 4: {
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("video_picker_clear_selection");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": video_picker_clear_selection", "ScreenPathLogger");
                    }
                }
                VideoPickerState viewModel = videoPickerActivity.getViewModel();
                // Both collections are cleared before the pager and the selection UI are
                // refreshed, so they are redrawn from the emptied selectedIds.
                viewModel.selectedUris.clear();
                viewModel.selectedFiles.clear();
                videoPickerActivity.getPagerAdapter().updateSelection(videoPickerActivity.getViewModel().selectedUris);
                videoPickerActivity.updateSelectionUi();
                return;
            }
            case 5: {
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("video_picker_next_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": video_picker_next_clicked", "ScreenPathLogger");
                    }
                }
                // The size check applies only to non-premium users whose stored process count
                // exceeds 10, with 0 used when no count is stored.
                if (!videoPickerActivity.isProcessing) {
                    VideoPickerState viewModel2 = videoPickerActivity.getViewModel();
                    if (!viewModel2.isPremium() && viewModel2.getPreferences().prefs.getInt("total_video_process_count", 0) > 10) {
                        ArrayList selectedFiles = viewModel2.selectedFiles;
                        int size = selectedFiles.size();
                        long totalSize = 0L;
                        int i9 = 0;
                        // Adds up the byte sizes of all selected files as a long.
                        while (i9 < size) {
                            Object file = selectedFiles.get(i9);
                            i9++;
                            totalSize += ((VideoFile) file).getSizeInBytes();
                        }
                        // 524288000 bytes is 500 MiB. For example, files of 314572800 and
                        // 262144000 bytes sum to 576716800, which reaches the limit, so processing
                        // starts and the click ends here.
                        if (totalSize >= 524288000L) {
                            videoPickerActivity.showUpgradeDialog();
                            videoPickerActivity.isProcessing = false;
                            return;
                        }
                    }
                }
                VideoPickerState viewModel3;
                // When the size check did not trigger, a non-premium user with more than two
                // selected files also starts processing at once. Premium users, users with two or
                // fewer files, and clicks while isProcessing is set take the loading path instead.
                if (!videoPickerActivity.isProcessing && !(viewModel3 = videoPickerActivity.getViewModel()).isPremium() && viewModel3.getSelectedCount() > 2) {
                    videoPickerActivity.showUpgradeDialog();
                } else {
                    DialogHelper dialogHelper = videoPickerActivity.eventHelper;
                    if (dialogHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
                        throw null;
                    }
                    String string = videoPickerActivity.getString(R.string.please_wait);
                    dialogHelper.showLoading(string);
                    BaseViewModel baseViewModel = videoPickerActivity.getViewModel();
                    MutableLiveData liveData = new MutableLiveData();
                    // Launches the publish coroutine (ViewModelSuspendLambda 8) in the view model's
                    // scope with the new live data.
                    // onSelectionChanged then receives its value, bound to the activity's
                    // lifecycle.
                    CoroutineLauncher.launch(baseViewModel.scope, null, null, new ViewModelSuspendLambda(baseViewModel, liveData, null, 8), 3);
                    liveData.observe(videoPickerActivity, videoPickerActivity.onSelectionChanged);
                }
                // Reset on both the direct-start and loading paths, so the flag never stays set
                // after a click.
                videoPickerActivity.isProcessing = false;
                return;
            }
            default: {
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("video_picker_view_type_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": video_picker_view_type_clicked", "ScreenPathLogger");
                    }
                }
                int currentItem2 = videoPickerActivity.getBinding().viewPager.getCurrentItem();
                if (currentItem2 != 0) {
                    // Page 1 toggles the files fragment the adapter finds, and other pages besides
                    // 0 do nothing.
                    if (currentItem2 == 1) {
                        VideoFilesFragment findFilesFragment = videoPickerActivity.getPagerAdapter().findFilesFragment();
                        if (findFilesFragment != null) {
                            VideoFilesViewModel viewModel3 = findFilesFragment.getViewModel();
                            int i11 = viewModel3.viewMode;
                            // viewMode flips between 1 and 2, and any value other than 1 becomes
                            // 1.
                            if (i11 == 1) {
                                viewModel3.viewMode = 2;
                            } else {
                                viewModel3.viewMode = 1;
                            }
                            // The recycler view is rebuilt for the new mode before the adapter is
                            // refreshed, and only then is the toolbar icon updated.
                            findFilesFragment.setupRecyclerView();
                            findFilesFragment.getAdapter().notifyDataSetChanged();
                            videoPickerActivity.updateViewModeIcon(findFilesFragment.getViewModel().viewMode);
                            return;
                        }
                        return;
                    }
                    return;
                }
                VideoFilesFragment videoFilesFragment3 = videoPickerActivity.getPagerAdapter().filesFragment;
                if (videoFilesFragment3 != null) {
                    VideoFilesViewModel viewModel4 = videoFilesFragment3.getViewModel();
                    int i13 = viewModel4.viewMode;
                    if (i13 == 1) {
                        viewModel4.viewMode = 2;
                    } else {
                        viewModel4.viewMode = 1;
                    }
                    videoFilesFragment3.setupRecyclerView();
                    videoFilesFragment3.getAdapter().notifyDataSetChanged();
                }
                VideoFilesFragment videoFilesFragment4 = videoPickerActivity.getPagerAdapter().filesFragment;
                // The icon is updated even when page 0 has no files fragment, in which case it
                // receives -1.
                videoPickerActivity.updateViewModeIcon(videoFilesFragment4 != null ? videoFilesFragment4.getViewModel().viewMode : -1);
                return;
            }
        }
    }
}

/*
 * Lets the user pick videos for a tool. The screen has a ViewPager2 fed by the pager adapter, a
 * strip of chosen files, and a proceed button that appears once something is chosen. A tap on a
 * file goes through handleFileClick, which may refuse it and open the upgrade dialog, and then
 * through toggleFileSelection. That method writes the choice into the view model's selectedUris
 * map and selectedFiles list, and updateSelectionUi then mirrors that list into the strip adapter
 * and the size label. The intent action decides between single and multiple selection, and
 * initContent must assign the injected fields before onCreate reads permissionHelper.
 */
package com.velvirel.videoCompressorConverter.ui.videoPicker.activity;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import unnamed.LazyAdapter;
import unnamed.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.DefaultItemAnimator;
import com.google.android.material.tabs.TabLayoutMediator;

import unnamed.ActivityVideoPickerBinding;
import unnamed.AdsTrackingTask;
import unnamed.AppServiceLocator;
import unnamed.BaseAdsActivity;
import unnamed.ContextCallback;
import unnamed.CoroutineLauncher;
import unnamed.DialogHelper;
import unnamed.LazyInitializer;
import unnamed.PermissionHelper;
import unnamed.PickerFileFilter;
import unnamed.ComponentImpl;
import unnamed.PermissionCardBinding;
import unnamed.TabSelectedListener;
import unnamed.UpgradeAnalyticsLogger;
import unnamed.UpgradeCallback;
import unnamed.UpgradeDialogFragment;
import unnamed.VideoPagerAdapter;
import unnamed.VideoPickerCallback;
import unnamed.VideoPickerClickListener;
import unnamed.VideoPickerResultListener;
import unnamed.VideoPickerState;
import unnamed.VideoSelectionAdapter;
import unnamed.ViewModeClickListener;

public final class VideoPickerActivity extends BaseAdsActivity {
    public static final int INITIAL_MODE;
    public DialogHelper eventHelper;
    public PermissionHelper permissionHelper;
    /**
     * Set while a proceed click is being handled; the click handler clears it.
     */
    public boolean isProcessing;
    /**
     * Guards initContent so the injected fields are assigned only once per instance.
     */
    public boolean injected = false;
    /**
     * Holds the VideoPickerState that getViewModel returns; it is built from the state class and
     * three factory variants.
     */
    public final ViewModelLazy viewModel;
    public final LazyAdapter bindingLazy;
    public final LazyAdapter pagerAdapterLazy;
    public final LazyAdapter fileAdapterLazy;
    public final LazyAdapter pagerTabLazy;
    public final VideoPickerResultListener onFileClick;
    public final PickerFileFilter onFolderClick;
    public final TabSelectedListener onPageChanged;
    public final VideoPickerResultListener onSelectionChanged;
    public final ViewModeClickListener onViewModeClick;
    public final ActivityResultLauncher permissionLauncher;

    static {
        INITIAL_MODE = 0;
    }

    /**
     * Builds every delegate and listener once and keeps them in final fields, each tied back to
     * this activity by a numeric variant.
     */
    public VideoPickerActivity() {
        addOnContextAvailableListener(new ContextCallback(this, 25));
        ActivityViewModelFactoryProvider dataPagerAutoplayHandler2 = new ActivityViewModelFactoryProvider(this);
        // Factory variant 1 is passed second and variant 0 third, so the argument order differs
        // from the numbering.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VideoPickerState.class),
                new ActivityViewModelStoreProvider(this), dataPagerAutoplayHandler2,
                new ActivityDefaultOwnerProvider(null, this));
        this.bindingLazy = new LazyAdapter(new LazyInitializer(this, 0));
        this.pagerAdapterLazy = new LazyAdapter(new LazyInitializer(this, 1));
        this.fileAdapterLazy = new LazyAdapter(new LazyInitializer(this, 2));
        this.pagerTabLazy = new LazyAdapter(new LazyInitializer(this, 3));
        this.onFileClick = new VideoPickerResultListener(this, 0);
        this.onFolderClick = new PickerFileFilter(this);
        this.onPageChanged = new TabSelectedListener(this, 2);
        this.onSelectionChanged = new VideoPickerResultListener(this, 1);
        this.onViewModeClick = new ViewModeClickListener(this, 9);
        ActivityResultContracts.RequestMultiplePermissions permissionContract = new ActivityResultContracts.RequestMultiplePermissions();
        // The permission launcher is obtained while the activity is being constructed, pairing
        // VideoPickerCallback with the multiple-permissions contract.
        this.permissionLauncher = registerForActivityResult(permissionContract, new VideoPickerCallback(this));
    }

    @Override
    public final void initContent() {
        // Any later call returns at once, so the services below are fetched a single time.
        if (!this.injected) {
            this.injected = true;
            ComponentImpl componentProvider = (ComponentImpl) generatedComponent();
            // The ads helpers come from the activity component, the tracking task and cache
            // helper from the app-wide locator.
            this.gamAdHelper = componentProvider.adsHelper();
            AppServiceLocator appServiceLocator = componentProvider.appServiceLocator;
            this.adsTrackingTask = (AdsTrackingTask) appServiceLocator.scopedProvider0.get();
            this.activityNavigator = componentProvider.activityNavigator();
            this.admobAdsHelper = componentProvider.adsHelper();
            this.cacheHelper = appServiceLocator.cacheHelper();
            this.eventHelper = componentProvider.dialogHelper();
            // updatePermissionVisibility throws while permissionHelper is still null.
            this.permissionHelper = componentProvider.permissionHelper();
        }
    }

    public final VideoPagerAdapter getPagerAdapter() {
        return (VideoPagerAdapter) this.pagerAdapterLazy.getValue();
    }

    public final ActivityVideoPickerBinding getBinding() {
        return (ActivityVideoPickerBinding) this.bindingLazy.getValue();
    }

    public final VideoPickerState getViewModel() {
        return (VideoPickerState) this.viewModel.getValue();
    }

    /**
     * Returns false only when a tap is refused by the free-tier limit; every other path changes
     * the selection and returns true. Example: a free user with ads shown and two files already
     * chosen taps a third, unselected file, so the check 2 >= 2 holds and the upgrade dialog opens
     * instead.
     */
    public final boolean handleFileClick(VideoFile videoFile) {
        if (isEditMode()) {
            toggleFileSelection(videoFile);
        } else if (videoFile.isSelected()) {
            toggleFileSelection(videoFile);
        } else if (!this.adsDisabled && !getViewModel().isPremium() && getViewModel().getSelectedCount() >= 2) {
            showUpgradeDialog();
            return false;
        } else {
            toggleFileSelection(videoFile);
        }
        return true;
    }

    // These tools work on a single video only
    public final boolean isEditMode() {
        return Intrinsics.areEqual(getIntent().getAction(), "crop_video") ||
                Intrinsics.areEqual(getIntent().getAction(), "adjust_speed") ||
                Intrinsics.areEqual(getIntent().getAction(), "reverse_video") ||
                Intrinsics.areEqual(getIntent().getAction(), "rotate_video") ||
                Intrinsics.areEqual(getIntent().getAction(), "flip_video") ||
                Intrinsics.areEqual(getIntent().getAction(), "video_to_gif");
    }

    /**
     * Shows UpgradeDialogFragment under the tag upgrade_to_premium_dialog with arg_dialog_mode 0.
     * It then logs an analytics event named showWaitDialog through the context of the view model's
     * firebaseEventHelper.
     */
    public final void showUpgradeDialog() {
        UpgradeCallback upgradeCallback = new UpgradeCallback(this, 4);
        UpgradeDialogFragment upgradeDialogFragment = new UpgradeDialogFragment();
        upgradeDialogFragment.eventHandler = upgradeCallback;
        Bundle bundle = new Bundle();
        bundle.putInt("arg_dialog_mode", 0);
        upgradeDialogFragment.setArguments(bundle);
        upgradeDialogFragment.show(getSupportFragmentManager(), "upgrade_to_premium_dialog");
        UpgradeAnalyticsLogger upgradeAnalyticsLogger = getViewModel().firebaseEventHelper;
        // The dialog is already on screen when this branch throws for a missing
        // firebaseEventHelper.
        if (upgradeAnalyticsLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseEventHelper");
            throw null;
        }
        Bundle bundle2 = CommonHelpers.booleanBundle("showWaitDialog", true);
        FirebaseAnalytics.getInstance(upgradeAnalyticsLogger.context).logEvent("showWaitDialog", bundle2);
    }

    /**
     * In edit mode the tapped file replaces the whole selection, so the map and the list each hold
     * exactly one entry. Otherwise the file flips its own flag and the view model's
     * updateSelection reconciles the shared collections. Either way, the strip is refreshed last.
     */
    public final void toggleFileSelection(VideoFile videoItem) {
        if (isEditMode()) {
            // Set to true rather than toggled, so tapping the single chosen file again keeps it
            // chosen.
            videoItem.setSelected(true);
            VideoPickerState viewModel = getViewModel();
            HashMap hashMap = viewModel.selectedUris;
            hashMap.clear();
            hashMap.put(videoItem.getUriString(), Boolean.TRUE);
            ArrayList selectedFiles = viewModel.selectedFiles;
            selectedFiles.clear();
            selectedFiles.add(videoItem);
        } else {
            videoItem.toggleSelection();
            getViewModel().updateSelection(videoItem);
        }
        updateSelectionUi();
    }

    /**
     * The card is visible only when getPermissionState returns 3, and gone for any other value.
     */
    public final void updatePermissionVisibility() {
        ActivityVideoPickerBinding binding = getBinding();
        PermissionHelper permissionHelper2 = this.permissionHelper;
        if (permissionHelper2 != null) {
            if (permissionHelper2.getPermissionState() == 3) {
                binding.permissionCard.root.setVisibility(View.VISIBLE);
                return;
            }
            binding.permissionCard.root.setVisibility(View.GONE);
            return;
        }
        // Reached only when initContent has not assigned permissionHelper; the method then throws.
        Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
        throw null;
    }

    /**
     * Replaces the adapter's videos list with the current selection, then tells the adapter's
     * observers which ranges changed.
     */
    public final void updateSelectionUi() {
        List list = new ArrayList(getViewModel().selectedFiles);
        VideoSelectionAdapter fileAdapter = (VideoSelectionAdapter) this.fileAdapterLazy.getValue();
        ArrayList arrayList = fileAdapter.videos;
        int size = arrayList.size();
        int size2 = list.size();
        arrayList.clear();
        arrayList.addAll(list);
        // When the list grew, the old positions go to d and the extra tail goes to e. For example,
        // going from 2 to 3 files calls d(0, 2) and then e(2, 1). Shrinking or equal sizes fall
        // back to fileAdapter.d().
        if (size2 > size) {
            // With no previous items there is no old range to report, so d is skipped.
            if (size > 0) {
                fileAdapter.notifyItemRangeChanged(0, size);
            }
            fileAdapter.notifyItemRangeInserted(size, size2 - size);
        } else {
            fileAdapter.notifyDataSetChanged();
        }
        // The label is the count followed by the summed byte size. For example, files of 1000 and
        // 500 bytes give 2 followed by formatSize(1500) in parentheses.
        int size3 = list.size();
        if (size3 > 0) {
            getBinding().proceedBtn2.setVisibility(View.VISIBLE);
            TextView textView = getBinding().selectionFilesSizeTv;
            Iterator it = getViewModel().selectedFiles.iterator();
            long totalSize = 0;
            while (it.hasNext()) {
                totalSize += ((VideoFile) it.next()).getSizeInBytes();
            }
            textView.setText(size3 + " (" + CoroutineLauncher.formatSize(totalSize) + ")");
            return;
        }
        // An empty selection hides the second proceed button and clears the label.
        getBinding().proceedBtn2.setVisibility(View.GONE);
        getBinding().selectionFilesSizeTv.setText("");
    }

    /**
     * Mode 1 shows the list icon and mode 2 the grid icon; any other value leaves the current icon
     * in place.
     */
    public final void updateViewModeIcon(int viewMode) {
        int iconRes;
        if (viewMode == 1) {
            iconRes = R.drawable.list_white_24;
        } else if (viewMode == 2) {
            iconRes = R.drawable.grid_white_20;
        } else {
            return;
        }
        getBinding().viewModeBtn.setImageResource(iconRes);
    }

    @Override
    public final void onBackPressed() {
        // Only page index 1 gets special handling; back on any other page behaves as usual.
        if (getBinding().viewPager.getCurrentItem() != 1) {
            super.onBackPressed();
            return;
        }
        Fragment fragment = getPagerAdapter().containerFragment;
        // With no containerFragment, nothing is popped or finished, but the view mode button is
        // still hidden below.
        if (fragment != null) {
            Fragment contFragPickFolder = fragment.getChildFragmentManager().findFragmentByTag("video_files_from_folder");
            Log.e("ContainerFragment", "onBackPressed: called frag : " + contFragPickFolder);
            // Leave the opened folder first, close the picker otherwise
            if (contFragPickFolder != null) {
                FragmentManager fg = fragment.getChildFragmentManager();
                fg.popBackStack();
            } else {
                fragment.requireActivity().finish();
            }
        }
        // Runs after either branch on page 1, so the button disappears whenever back is handled
        // here.
        getBinding().viewModeBtn.setVisibility(View.GONE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        Intent intent = getIntent();
        // Restore the selection of a fast compression started in the background
        if (intent != null && intent.getBooleanExtra("open_fast_compression_from_background", false)) {
            VideoPickerState viewModel = getViewModel();
            HashMap hashMap = viewModel.selectedUris;
            ArrayList arrayList = viewModel.selectedFiles;
            Iterable selectedFiles = viewModel.getSessionInfo().getLargeVideoReminderSelectedVideos();
            // Background files win, and saved files are used only when there are none; if both are
            // null, the current selection is left untouched.
            if (selectedFiles != null || (selectedFiles = viewModel.getSessionInfo().getSelectedVideos()) != null) {
                hashMap.clear();
                arrayList.clear();
                for (VideoFile videoFile : (Iterable<VideoFile>) selectedFiles) {
                    hashMap.put(videoFile.getUriString(), Boolean.TRUE);
                    videoFile.setSelected(true);
                    arrayList.add(videoFile);
                }
                // The rebuilt list is saved back to the session, so the saved files match what is
                // now selected.
                viewModel.getSessionInfo().setSelectedVideos(arrayList);
            }
        }
        ActivityVideoPickerBinding binding = getBinding();
        ViewPager2 viewPager = binding.viewPager;
        RecyclerView selectVideoLv = binding.selectVideoLv;
        PermissionCardBinding permissionCard = binding.permissionCard;
        viewPager.setAdapter(getPagerAdapter());
        ((TabLayoutMediator) this.pagerTabLazy.getValue()).attach();
        ActivityVideoPickerBinding toolbarBinding = getBinding();
        toolbarBinding.toolbar.setTitle(getString(R.string.pick_video));
        MaterialToolbar root = toolbarBinding.toolbar;
        root.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24));
        setSupportActionBar(root);
        root.setNavigationOnClickListener(new VideoPickerClickListener(this, 3));
        binding.tabLayout.addOnTabSelectedListener(this.onPageChanged);
        binding.selectionFilesSizeTv.setOnClickListener(new VideoPickerClickListener(this, 4));
        binding.proceedBtn.setOnClickListener(new VideoPickerClickListener(this, 5));
        binding.viewModeBtn.setOnClickListener(new VideoPickerClickListener(this, 6));
        binding.selectFiles.setOnClickListener(new VideoPickerClickListener(this, 0));
        permissionCard.primaryAction.setOnClickListener(new VideoPickerClickListener(this, 1));
        permissionCard.secondaryAction.setOnClickListener(new VideoPickerClickListener(this, 2));
        // Relies on initContent having already set permissionHelper.
        updatePermissionVisibility();
        // proceedBtn2 starts hidden; the updateSelectionUi call below shows it again when a
        // restored selection is not empty.
        binding.proceedBtn2.setVisibility(View.GONE);
        selectVideoLv.setAdapter((VideoSelectionAdapter) this.fileAdapterLazy.getValue());
        selectVideoLv.setItemAnimator(new DefaultItemAnimator());
        updateSelectionUi();
        loadInterstitialAd();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The banner is requested on every resume, into adContainer with adPlaceholder, passing
        // false through to showBannerAd.
        showBannerAd(getBinding().adLayout.rootLayout, getBinding().adPlaceholder, false);
    }
}

/*
 * Converts video to audio on a settings screen: it loads the chosen videos, lists them, and offers
 * format, bitrate and audio-quality choices for whichever video is selected. The view model holds
 * the video list and the current selection. The file list adapter, format adapter, bitrate adapter
 * and view binding are each fetched through their own LazyAdapter field. Selecting a video runs
 * onVideoSelected, then showVideoDetails, then updateOutputOptions, which rewrites the selection
 * flags and titles in the adapters' option lists and switches between the bitrate and quality
 * panels. Removing a video asks for confirmation and is refused when only one video is left.
 */
package com.velvirel.videoCompressorConverter.ui.videoToAudio;

import android.view.View;
import unnamed.DialogHelper;
import unnamed.ComponentImpl;
import unnamed.CommonHelpers;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvirel.videoCompressorConverter.models.BitRateOption;
import com.velvirel.videoCompressorConverter.models.FormatOption;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.RadioCheckListener;
import unnamed.RemoveVideoAction;
import unnamed.VideoSelectionHandler;
import unnamed.ComponentDispatcher;
import unnamed.AppServiceLocator;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TypedDelegate;
import unnamed.BaseAdsActivity;
import unnamed.AdsTrackingTask;

import unnamed.BitRateAdapter;
import unnamed.BitRateOptionProvider;
import unnamed.AudioQualityOptions;
import unnamed.LifecycleHelper;
import unnamed.VideoSelectionListener;
import unnamed.ConversionLauncher;
import unnamed.CheckedChangeListener;
import unnamed.ListAdapterFactory;
import unnamed.TrimmerController;
import unnamed.ContextCallback;
import unnamed.ViewListener;
import unnamed.ObjectsUtil;
import unnamed.ClickRouter;
import unnamed.ViewModelSupplier;
import unnamed.VideoToAudioComponentSource;
import unnamed.LoadVideosTask;
import unnamed.LazyAdapter;
import unnamed.VideoSelectionState;
import unnamed.FormatAdapter;
import unnamed.CoroutineLauncher;
import unnamed.AudioFormatOptions;
import unnamed.ActivityBinding;

public final class VideoToAudioActivity extends BaseAdsActivity implements VideoSelectionListener {

    /**
     * Stored by initContent and read through getDialogHelper, which throws while it is null.
     */
    public DialogHelper dialogHelper;

    public final LazyAdapter fileListAdapterLazy;
    public final LazyAdapter formatAdapterLazy;
    public final LazyAdapter bitrateAdapterLazy;
    /**
     * Yields the ActivityBinding through ListAdapterFactory variant 3. getBinding casts it, and
     * onCreate sets its root as the content view.
     */
    public final LazyAdapter bindingLazy;
    /**
     * Attached by loadVideos to the holder that LoadVideosTask fills.
     */
    public final ViewListener loadObserver;
    public final ViewListener formatClickListener;
    public final ViewListener bitrateClickListener;

    public static final int STABLE;
    public static final int DEFAULT_PURPOSE = 0;
    public boolean premiumUnlocked;
    public final ViewModelLazy viewModelLazy;
    public final LifecycleHelper backPressCallback;

    public final VideoSelectionHandler selectionListener;

    public final TypedDelegate sizeSelectionListener;

    public final ComponentDispatcher dialogListener;

    /**
     * Set on the first initContent call so that the dependency lookup runs only once.
     */
    public boolean isInjected = false;

    static {
        STABLE = 0;
    }

    public VideoToAudioActivity() {
        addOnContextAvailableListener(new ContextCallback(this, 27));
        ViewModelSupplier factory = new ViewModelSupplier(this, 0);
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VideoSelectionState.class), new ViewModelSupplier(this, 1), factory, new ViewModelSupplier(this, 2));
        ListAdapterFactory fileListFactory = new ListAdapterFactory(this, 0);
        fileListAdapterLazy = new LazyAdapter(fileListFactory);
        ListAdapterFactory formatFactory = new ListAdapterFactory(this, 1);
        formatAdapterLazy = new LazyAdapter(formatFactory);
        ListAdapterFactory bitrateFactory = new ListAdapterFactory(this, 2);
        bitrateAdapterLazy = new LazyAdapter(bitrateFactory);
        ListAdapterFactory bindingFactory = new ListAdapterFactory(this, 3);
        bindingLazy = new LazyAdapter(bindingFactory);
        loadObserver = new ViewListener(this, 0);
        formatClickListener = new ViewListener(this, 1);
        bitrateClickListener = new ViewListener(this, 2);
        backPressCallback = new LifecycleHelper(this);
        selectionListener = new VideoSelectionHandler(this, 10);
        sizeSelectionListener = new TypedDelegate(this, 10);
        dialogListener = new ComponentDispatcher(this, 9);
    }

    public final ActivityBinding getBinding() {
        return (ActivityBinding)this.bindingLazy.getValue();
    }

    public final VideoSelectionState getViewModel() {
        return (VideoSelectionState)this.viewModelLazy.getValue();
    }

    @Override
    public final void initContent() {
        if (!this.isInjected) {
            this.isInjected = true;
            ComponentImpl event = (ComponentImpl)((VideoToAudioComponentSource)this.generatedComponent());
            this.gamAdHelper = event.adsHelper();
            AppServiceLocator appLocator = event.appServiceLocator;
            this.adsTrackingTask = (AdsTrackingTask) appLocator.scopedProvider0.get();
            this.activityNavigator = event.activityNavigator();
            this.admobAdsHelper = event.adsHelper();
            this.cacheHelper = appLocator.cacheHelper();
            this.dialogHelper = event.dialogHelper();

        }

    }

    /**
     * Hides the quality title and text (View.GONE) and shows the bitrate title and grid
     * (View.VISIBLE). showQualityOptions does the reverse, so after either call exactly one panel
     * is visible.
     */
    public final void showBitrateOptions() {
        ActivityBinding binding = this.getBinding();
        binding.audioQualityText.setVisibility(View.GONE);
        binding.qualityTitle.setVisibility(View.GONE);
        ActivityBinding binding1 = this.getBinding();
        binding1.bitrateTitle.setVisibility(View.VISIBLE);
        binding1.bitrateRecycler.setVisibility(View.VISIBLE);
    }

    public final void showQualityOptions() {
        ActivityBinding binding = this.getBinding();
        binding.bitrateTitle.setVisibility(View.GONE);
        binding.bitrateRecycler.setVisibility(View.GONE);
        ActivityBinding binding1 = this.getBinding();
        binding1.audioQualityText.setVisibility(View.VISIBLE);
        binding1.qualityTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Each call creates a new ConversionLauncher and starts a new LoadVideosTask on the view
     * model's scope with that holder. loadObserver is attached to the holder with this activity as
     * owner, so repeated calls register on separate holders.
     */
    public final void loadVideos() {
        VideoSelectionState vm = this.getViewModel();
        ConversionLauncher liveData = new ConversionLauncher();
        CoroutineLauncher.launch(vm.scope, null, null, new LoadVideosTask(vm, liveData, null, 0), 3);
        liveData.observe(this, this.loadObserver);
    }

    /**
     * Throws through Intrinsics when called before initContent, for example from onRemoveVideo on
     * a screen that was never injected.
     */
    public final DialogHelper getDialogHelper() {
        DialogHelper event = this.dialogHelper;
        if (event == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
            throw null;
        } else {
            return event;
        }
    }

    // Syncs the format, bitrate and audio encoding selections with the selected video's output settings
    public final void updateOutputOptions() {
        // file and selectedFile come from separate getSelectedVideo calls, and either may be null.
        // Each read below has a fallback for a missing selection or missing output info.
        VideoFile file = this.getViewModel().getSelectedVideo();
        ActivityBinding binding = this.getBinding();
        FormatAdapter formatAdapter = (FormatAdapter) this.formatAdapterLazy.getValue();
        VideoFile selectedFile = this.getViewModel().getSelectedVideo();
        VideoInfo outputVideoInfo;
        String outputFormat;
        if (selectedFile != null && (outputVideoInfo = selectedFile.getOutputVideoInfo()) != null) {
            outputFormat = outputVideoInfo.getOutputFormat();
        } else {
            outputFormat = null;
        }
        // The option whose extension equals that of the looked-up format is flagged as selected
        // and every other option is cleared; the adapter's d() is called once all the flags are
        // set.
        FormatOption currentFormat = AudioFormatOptions.findByExtension(outputFormat);
        formatAdapter.getClass();
        ArrayList formatOptions = formatAdapter.options;
        int formatCount = formatOptions.size();
        int formatIndex = 0;
        while (formatIndex < formatCount) {
            Object item = formatOptions.get(formatIndex);
            formatIndex++;
            FormatOption formatOption = (FormatOption) item;
            formatOption.setSelected(Intrinsics.areEqual(formatOption.getExtension(), currentFormat.getExtension()));
        }
        formatAdapter.notifyDataSetChanged();
        BitRateAdapter bitRateAdapter = (BitRateAdapter) this.bitrateAdapterLazy.getValue();
        VideoInfo outputVideoInfo1;
        int audioBitrate;
        if (file != null && (outputVideoInfo1 = file.getOutputVideoInfo()) != null) {
            audioBitrate = outputVideoInfo1.getAudioBitrate();
        } else {
            // With no selection or no output info, audioBitrate becomes -2. The useOriginal test
            // below treats that value as choosing the option with id -2.
            audioBitrate = -2;
        }
        VideoInfo originalVideoInfo;
        Integer originalBitrate;
        if (file != null && (originalVideoInfo = file.getOriginalVideoInfo()) != null) {
            originalBitrate = originalVideoInfo.getAudioBitrate();
        } else {
            originalBitrate = null;
        }
        BitRateOptionProvider optionProvider = bitRateAdapter.optionProvider;
        ArrayList bitrateOptions = bitRateAdapter.options;
        int originalSearchCount = bitrateOptions.size();
        int originalSearchIndex = 0;
        Object originalItem;
        // Searches linearly for the option with id -2, which is the one titled R.string.original
        // below. The result is null when no such option exists, and then its title is left alone.
        do {
            if (originalSearchIndex >= originalSearchCount) {
                originalItem = null;
                break;
            }
            originalItem = bitrateOptions.get(originalSearchIndex);
            originalSearchIndex++;
        } while (((BitRateOption) originalItem).getId() != -2);
        BitRateOption originalOption = (BitRateOption) originalItem;
        int customSearchCount = bitrateOptions.size();
        int customSearchIndex = 0;
        Object customItem;
        // The same search for id -1, the option that carries the custom-bitrate title; null when
        // absent.
        do {
            if (customSearchIndex >= customSearchCount) {
                customItem = null;
                break;
            }
            customItem = bitrateOptions.get(customSearchIndex);
            customSearchIndex++;
        } while (((BitRateOption) customItem).getId() != -1);
        BitRateOption customOption = (BitRateOption) customItem;
        int hasOriginalBitrate;
        // Only a positive original bitrate counts. A null, zero or negative value gives
        // hasOriginalBitrate 0.
        if (originalBitrate != null && originalBitrate.intValue() > 0) {
            hasOriginalBitrate = 1;
        } else {
            hasOriginalBitrate = 0;
        }
        if (originalOption != null) {
            // Resets the original option's title to R.string.original by copying the title of a
            // temporary BitRateOption built just for that.
            originalOption.setTitle(new BitRateOption(-2,
                    Objects.requireNonNull(optionProvider.context.getString(R.string.original)),
                    "", -2, true).getTitle());
        }
        int presetSearchCount = bitrateOptions.size();
        int presetSearchIndex = 0;
        Object presetItem;
        BitRateOption candidate;
        // Finds the first option, other than ids -2 and -1, whose valueInKBPS equals audioBitrate.
        // If audioBitrate is not positive, no candidate passes the test, the loop runs out, and
        // matchingPreset is null.
        do {
            if (presetSearchIndex >= presetSearchCount) {
                presetItem = null;
                break;
            }
            presetItem = bitrateOptions.get(presetSearchIndex);
            presetSearchIndex++;
            candidate = (BitRateOption) presetItem;
        } while (candidate.getId() == -2 || candidate.getId() == -1 || audioBitrate <= 0
                || candidate.getValueInKBPS() != audioBitrate);
        BitRateOption matchingPreset = (BitRateOption) presetItem;
        int useOriginal;
        // useOriginal is 1 when the output bitrate is -2, when it equals a positive original
        // bitrate, or when it is not positive and no original bitrate is known. For example:
        // original 128 with output 128 gives 1, original 128 with output 192 gives 0, original
        // null with output 0 gives 1, and original null with output 192 gives 0.
        if (audioBitrate != -2 && (hasOriginalBitrate == 0 || originalBitrate == null || audioBitrate != originalBitrate.intValue())
                && (hasOriginalBitrate != 0 || audioBitrate > 0)) {
            useOriginal = 0;
        } else {
            useOriginal = 1;
        }
        int useCustom;
        // The custom option applies only to a positive bitrate that is not the original and
        // matches no preset. For example, output 150 when no preset has valueInKBPS 150.
        if (useOriginal == 0 && audioBitrate > 0 && matchingPreset == null) {
            useCustom = 1;
        } else {
            useCustom = 0;
        }
        if (customOption != null) {
            // In the custom case the title shows the value, such as "150Kbps" for 150, through
            // custom_bitrate_placeholder. Otherwise the title goes back to the set_custom_value
            // prompt, so an old value does not stay after the selection moves to a preset or to
            // the original.
            customOption.setTitle(useCustom != 0
                    ? new BitRateOption(-1,
                    Objects.requireNonNull(optionProvider.context.getString(R.string.custom_bitrate_placeholder,
                    audioBitrate + "Kbps")), "", audioBitrate, false).getTitle()
                    : new BitRateOption(-1,
                    Objects.requireNonNull(optionProvider.context.getString(R.string.set_custom_value)),
                    "", -1, false).getTitle());
        }
        int selectCount = bitrateOptions.size();
        int selectIndex = 0;
        while (selectIndex < selectCount) {
            Object item = bitrateOptions.get(selectIndex);
            selectIndex++;
            BitRateOption bitRateOption = (BitRateOption) item;
            // Only one rule picks the selection: the id -2 option when useOriginal is set, the id
            // -1 option when useCustom is set, and otherwise every preset whose value equals
            // audioBitrate. All other options are cleared before the adapter's d() is called.
            bitRateOption.setSelected(useOriginal != 0 ? bitRateOption.getId() == -2
                    : useCustom != 0 ? bitRateOption.getId() == -1
                    : bitRateOption.getValueInKBPS() == audioBitrate && bitRateOption.getId() != -2 && bitRateOption.getId() != -1);
        }
        bitRateAdapter.notifyDataSetChanged();
        // Encoding falls back to 1 when there is no selection or no output info, so the bitrate
        // panel is shown. Encoding 1 shows the bitrate panel and checks its radio. Encoding 2
        // shows the quality panel, checks its radio and fills in the quality title. Any other
        // value leaves the panels and radios as they were.
        VideoFile encodingFile = this.getViewModel().getSelectedVideo();
        VideoInfo outputVideoInfo2;
        int audioEncoding;
        if (encodingFile != null && (outputVideoInfo2 = encodingFile.getOutputVideoInfo()) != null) {
            audioEncoding = outputVideoInfo2.getAudioEncoding();
        } else {
            audioEncoding = 1;
        }
        if (audioEncoding == 1) {
            this.showBitrateOptions();
            binding.bitrateRadio.setChecked(true);
            return;
        }
        VideoFile encodingFile1 = this.getViewModel().getSelectedVideo();
        VideoInfo outputVideoInfo3;
        int audioEncoding1;
        if (encodingFile1 != null && (outputVideoInfo3 = encodingFile1.getOutputVideoInfo()) != null) {
            audioEncoding1 = outputVideoInfo3.getAudioEncoding();
        } else {
            audioEncoding1 = 1;
        }
        if (audioEncoding1 == 2) {
            this.showQualityOptions();
            binding.qualityRadio.setChecked(true);
            TextView qualityText = binding.audioQualityText;
            VideoFile qualityFile = this.getViewModel().getSelectedVideo();
            VideoInfo outputVideoInfo4;
            Integer audioQuality;
            if (qualityFile != null && (outputVideoInfo4 = qualityFile.getOutputVideoInfo()) != null) {
                audioQuality = outputVideoInfo4.getAudioQuality();
            } else {
                audioQuality = null;
            }
            // fromValue receives null when the selected video has no output info.
            qualityText.setText(AudioQualityOptions.findOption(audioQuality).getTitle());
        }
    }

    /**
     * Swaps the three placeholders for the real detail views, then fills them in. For example,
     * position 0 with three listed files gives "1/3". A negative position leaves the previous
     * selected-video text in place, and a 1920 by 1080 file shows "1920x1080".
     */
    public final void showVideoDetails(VideoFile file, int position) {
        ActivityBinding binding = this.getBinding();
        binding.selectedVideoPlaceholder.rootLayout.setVisibility(View.GONE);
        binding.sizePlaceholder.rootLayout.setVisibility(View.GONE);
        binding.resolutionPlaceholder.rootLayout.setVisibility(View.GONE);
        binding.selectedVideoText.setVisibility(View.VISIBLE);
        binding.sizeLabel.setVisibility(View.VISIBLE);
        binding.sizeText.setVisibility(View.VISIBLE);
        binding.resolutionLabel.setVisibility(View.VISIBLE);
        binding.resolutionText.setVisibility(View.VISIBLE);
        // The count comes from the file list adapter's items, not from the view model's
        // videoFiles.
        int size = ((TrimmerController) this.fileListAdapterLazy.getValue()).items.size();
        String resolution = file.getWidth() + "x" + file.getHeight();
        ActivityBinding binding1 = this.getBinding();
        if (position >= 0) {
            binding1.selectedVideoText.setText(this.getString(R.string.selected_video,
                    position + 1 + "/" + size));
        }
        binding1.sizeText.setText(this.getString(R.string.size_value,
                CoroutineLauncher.formatSize(file.getSizeInBytes())));
        binding1.resolutionText.setText(this.getString(R.string.resolution_value, resolution));
        this.updateOutputOptions();
    }

    @Override
    public final void onVideoSelected(VideoFile file, int position) {
        ((TrimmerController) this.fileListAdapterLazy.getValue()).selectVideo(file);
        this.showVideoDetails(file, position);
    }

    @Override
    public final void onRemoveVideo(VideoFile file) {
        // The confirmation, carrying a RemoveVideoAction for this file, is shown only when more
        // than one video is loaded. With one video or fewer, a toast explains the minimum instead,
        // so this path never asks to remove the last video.
        if (this.getViewModel().videoFiles.size() > 1) {
            this.getDialogHelper().showConfirm("Are you sure to remove this video?", new RemoveVideoAction(11, this, file));
            return;
        }
        String text = this.getString(R.string.minimum_video_file_require_warning);
        text.getClass();
        CommonHelpers.showToast(this, text);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's root becomes the content view here, so every later getBinding call in
        // onCreate refers to views that are already attached.
        this.setContentView(this.getBinding().root);
        ObjectsUtil.applyInsets(this.getBinding().edgeView);
        ActivityBinding vm = this.getBinding();
        vm.toolbar.setTitle((CharSequence)this.getString(R.string.video_to_audio));
        MaterialToolbar toolbar = vm.toolbar;
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24));
        this.setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new ClickRouter(this, 0));
        vm = this.getBinding();
        LinearLayoutManager vm1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        vm.fileList.setLayoutManager(vm1);
        vm.fileList.setAdapter((TrimmerController)this.fileListAdapterLazy.getValue());
        vm = this.getBinding();
        vm.formatRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        RecyclerView vm2 = vm.formatRecycler;
        vm2.setAdapter((FormatAdapter)this.formatAdapterLazy.getValue());
        // Nested scrolling is turned off on both option grids, so they move with the surrounding
        // layout instead of scrolling on their own.
        vm2.setNestedScrollingEnabled(false);
        vm2 = vm.bitrateRecycler;
        vm2.setLayoutManager(new GridLayoutManager(this, 4));
        vm2.setAdapter((BitRateAdapter)this.bitrateAdapterLazy.getValue());
        vm2.setNestedScrollingEnabled(false);
        vm = this.getBinding();
        vm.browseButton.setOnClickListener(new ClickRouter(this, 1));
        vm.audioQualityText.setOnClickListener(new ClickRouter(this, 2));
        vm.optionSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 3));
        this.getBinding().optionSwitchTwo.setOnCheckedChangeListener(new RadioCheckListener(this, 1));
        // Videos start loading only after the lists have their layout managers and adapters.
        this.loadVideos();
        this.loadInterstitialAd();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Places the banner in the root of the binding's ad layout next to the app bar; this runs
        // on every resume.
        this.showBannerAd(this.getBinding().adBinding.rootLayout, this.getBinding().appBar, false);
    }
}

/*
 * Runs the trim-and-compress screen for a list of videos. A selection in the horizontal list sets
 * the view model's current file. reloadPlayer then rebuilds the player, loads eight frame
 * thumbnails, syncs the range seekbar and the time labels, refreshes the presenter's option lists
 * and sets the trim-mode switch. Range changes come back through updateVideoTimeUi, which stores
 * the new times in the view model. When asked, it also reloads a player source clipped to that
 * range. One ExoPlayer, created on first need, drives both player views and is released in
 * onDestroy.
 */
package com.velvirel.videoCompressorConverter.ui.videoTrimmer;

import com.google.android.exoplayer2.MediaItem;
import unnamed.DialogHelper;
import unnamed.ComponentImpl;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import unnamed.CommonHelpers;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.velvirel.videoCompressorConverter.models.Time;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;

import unnamed.ActivityTrimmerBinding;
import unnamed.AdsTrackingTask;
import unnamed.AppServiceLocator;
import unnamed.BaseAdsActivity;
import unnamed.BaseTrimmerViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.exoplayer2.source.ClippingMediaSource;
import unnamed.ComponentDispatcher;
import unnamed.FrameRateOptionRepo;

import unnamed.QuickCompressAdapter;
import unnamed.ConfirmActionCallback;
import unnamed.CoroutineLauncher;
import unnamed.DataSourceProvider;
import com.google.android.exoplayer2.ExoPlayer;
import unnamed.LazyAdapter;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import unnamed.ObjectsUtil;
import unnamed.RangeBarBinding;
import unnamed.RangeFinishListener;
import unnamed.ResolutionOptionRepository;
import unnamed.TrimmerCallbacks;
import unnamed.ContextCallback;
import unnamed.TrimmerController;
import unnamed.TrimmerPresenter;
import unnamed.TrimmerRangeListener;
import unnamed.ViewModelSupplier;
import unnamed.TrimmerViewSupplier;
import unnamed.VideoItemActionListener;
import unnamed.VideoTrimmerInjector;

public final class VideoTrimmerWithCompression extends BaseAdsActivity implements VideoItemActionListener {
    /**
     * Stays null until setupPlayer runs; refreshPlayer and reloadPlayer use that null to decide
     * between building a player and reloading its source.
     */
    public ExoPlayer player;
    public DialogHelper dialogHelper;
    /**
     * Makes initContent run its body only once.
     */
    public boolean injected = false;
    public static int defaultValue;

    public final LazyAdapter binding = new LazyAdapter(new TrimmerViewSupplier(this, 0));
    /**
     * Lazily built list adapter; it is installed on videoList in onCreate and told about the
     * selection in onVideoSelected.
     */
    public final LazyAdapter adapter = new LazyAdapter(new TrimmerViewSupplier(this, 1));
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BaseTrimmerViewModel.class), new ViewModelSupplier(this, 1), new ViewModelSupplier(this, 0), new ViewModelSupplier(this, 2));
    public final LazyAdapter presenter = new LazyAdapter(new TrimmerViewSupplier(this, 2));

    /**
     * Registered on the view model's video-file data at the end of onCreate.
     */
    public final unnamed.TrimmerStateObserver videoStateObserver = new unnamed.TrimmerStateObserver(this, 0);
    public final unnamed.TrimmerStateObserver trimStateObserver = new unnamed.TrimmerStateObserver(this, 1);
    public final ComponentDispatcher rangeObserver = new ComponentDispatcher(this, 10);
    public final TrimmerCallbacks seekbarCallbacks = new TrimmerCallbacks(this);
    public final unnamed.TrimmerStateObserver timeObserver = new unnamed.TrimmerStateObserver(this, 2);

    public VideoTrimmerWithCompression() {
        // Registered in the constructor, before onCreate, so it is ready as soon as the context
        // exists.
        addOnContextAvailableListener(new ContextCallback(this, 31));

    }

    @Override
    public final void initContent() {
        // The flag is set before any field is filled, so a second call returns at once even if the
        // first call fails partway.
        if (!this.injected) {
            this.injected = true;
            ComponentImpl activityComponent = (ComponentImpl) ((VideoTrimmerInjector) generatedComponent());
            this.gamAdHelper = activityComponent.adsHelper();
            AppServiceLocator appServiceLocator = activityComponent.appServiceLocator;
            this.adsTrackingTask = (AdsTrackingTask) appServiceLocator.scopedProvider0.get();
            this.activityNavigator = activityComponent.activityNavigator();
            this.admobAdsHelper = activityComponent.adsHelper();
            this.cacheHelper = appServiceLocator.cacheHelper();
            this.dialogHelper = activityComponent.dialogHelper();
            ResolutionOptionRepository resolutionOptionRepository = (ResolutionOptionRepository) appServiceLocator.scopedProvider2.get();
            FrameRateOptionRepo frameRateOptionRepo = (FrameRateOptionRepo) appServiceLocator.scopedProvider3.get();
        }
    }

    public final TrimmerPresenter getPresenter() {
        return (TrimmerPresenter) this.presenter.getValue();
    }

    public final DialogHelper getDialogHelper() {
        DialogHelper loadingController = this.dialogHelper;
        // dialogHelper is assigned only in initContent, so a call before injection never returns
        // null. throwUninitialized is expected to throw, and the following throw null makes sure
        // the method cannot complete normally either way.
        if (loadingController != null) return loadingController;
        Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
        throw null;
    }

    public final ActivityTrimmerBinding getBinding() {
        return (ActivityTrimmerBinding) this.binding.getValue();
    }

    public final BaseTrimmerViewModel getViewModel() {
        return (BaseTrimmerViewModel) this.viewModel.getValue();
    }

    public final void setupPlayer(VideoFile videoFile) {
        // A new player is built on every call, so callers only come here while player is null.
        this.player = new ExoPlayer.Builder(this).build();
        ActivityTrimmerBinding binding = getBinding();
        // The same player instance drives both views, so they always show the same playback.
        binding.playerView.setPlayer(this.player);
        binding.previewPlayerView.setPlayer(this.player);
        loadMediaSource(videoFile);
    }

    /**
     * Builds a source for the video's URI, wraps it in a ClippingMediaSource when the trim range
     * is valid, and swaps it into the player while keeping the earlier play/pause state.
     */
    public final void loadMediaSource(VideoFile videoFile) {
        Uri parsed = Uri.parse(videoFile.getUriString());
        ProgressiveMediaSource.Factory mediaSourceFactory = new ProgressiveMediaSource.Factory(new DataSourceProvider(this, 4));
        MediaItem mediaItem = MediaItem.fromUri(parsed);
        ProgressiveMediaSource mediaSource = mediaSourceFactory.createMediaSource(mediaItem);
        MediaSource mediaSource2 = mediaSource;
        // Both bounds are the view model values times 1000. For example, a start of 2000 and an
        // end of 5000 give 2000000 and 5000000, so the source is clipped. When the end is not past
        // the start, as when both are 0, the full source plays.
        long startMs = getViewModel().getStartTimeInMilli() * 1000L;
        long endMs = getViewModel().getEndTimeInMilli() * 1000L;
        // Clip playback to the selected trim range
        if (endMs > startMs) {
            mediaSource2 = new ClippingMediaSource(mediaSource, startMs, endMs);
        }
        ExoPlayer exoPlayer = this.player;
        // Read before the source is replaced; with no player it is false.
        boolean wasPlaying = exoPlayer != null && exoPlayer.getPlayWhenReady();
        ExoPlayer exoPlayer2 = this.player;
        if (exoPlayer2 != null) exoPlayer2.setMediaSource(mediaSource2);
        ExoPlayer exoPlayer3 = this.player;
        if (exoPlayer3 != null) exoPlayer3.prepare();
        ExoPlayer exoPlayer4 = this.player;
        // Seeking to 0 starts playback at the start of the new, possibly clipped, source.
        if (exoPlayer4 != null) exoPlayer4.seekTo(0L);
        ExoPlayer exoPlayer5 = this.player;
        // Restores the earlier state, so a paused preview stays paused after the trim range
        // changes.
        if (exoPlayer5 != null) exoPlayer5.setPlayWhenReady(wasPlaying);
    }

    /**
     * Full refresh after the current video changes. The player, thumbnails and seekbar listeners
     * are handled only when a current file exists; the presenter options, labels, seekbar and
     * switch are always refreshed.
     */
    public final void reloadPlayer() {
        VideoFile videoFile = getViewModel().getCurrentVideoFile();
        if (videoFile != null) {
            if (this.player == null) {
                setupPlayer(videoFile);
            } else {
                loadMediaSource(videoFile);
            }
            // The video's getDuration() times 1000. It sets the spacing of the thumbnail frames.
            long durationInMs = videoFile.getDuration() * 1000L;
            ImageView[] thumbViews = {getBinding().rangeBar.thumbnail1, getBinding().rangeBar.thumbnail2, getBinding().rangeBar.thumbnail3, getBinding().rangeBar.thumbnail4, getBinding().rangeBar.thumbnail5, getBinding().rangeBar.thumbnail6, getBinding().rangeBar.thumbnail7, getBinding().rangeBar.thumbnail8};
            Uri parsed = Uri.parse(videoFile.getUriString());
            int i = 1;
            // Thumbnails show frames at successive tenths of the duration
            for (int j = 0; j < 8; j++) {
                ImageView imageView = thumbViews[j];
                // The frame time is i times durationInMs/10, using integer division. For a
                // durationInMs of 20000 the eight thumbnails get 2000, 4000 and so on up to 16000,
                // so 9/10 and the end are never shown. A durationInMs under 10 gives 0 for every
                // frame.
                BaseRequestOptions options = new RequestOptions().set(VideoDecoder.TARGET_FRAME, 1L * i * (durationInMs / 10));
                // Hands the URI, the options with the frame time, and the target view to the Glide
                // call chain.
                Glide.with(this).load(parsed).apply((RequestOptions) options).into(imageView);
                // i rises from 1 to at most 8, and stops rising once it reaches durationInMs.
                if (i < durationInMs) {
                    i++;
                }
            }
            // The seekbar is synced before the range listeners are attached.
            updateSeekBar();
            getBinding().rangeBar.rangeSeekbar.setOnRangeSeekbarChangeListener(new TrimmerRangeListener(this));
            getBinding().rangeBar.rangeSeekbar.setOnRangeSeekbarFinalValueListener(new TrimmerRangeListener(this));
        }
        getPresenter().updateResolutionText();
        getPresenter().updateCodecAndFormatText();
        getPresenter().updateBitRateText();
        TrimmerPresenter presenter = getPresenter();
        VideoFile currentVideoFile = presenter.viewModel.getCurrentVideoFile();
        VideoInfo outputVideoInfo;
        int quickCompressionType;
        // Without output info the selected compression type falls back to -1.
        if (currentVideoFile != null && (outputVideoInfo = currentVideoFile.getOutputVideoInfo()) != null) {
            quickCompressionType = outputVideoInfo.getQuickCompressionType();
        } else {
            quickCompressionType = -1;
        }
        ((QuickCompressAdapter) presenter.bitRateLazy.getValue()).selectById(quickCompressionType);
        getPresenter().updateFrameRateText();
        updateTimeLabels();
        updateSeekBar();
        SwitchMaterial trimModeSwitch = getBinding().trimModeSwitch;
        VideoFile videoFile2 = getViewModel().getCurrentVideoFile();
        VideoInfo outputVideoInfo2;
        int trimOrCutStatus;
        // The status comes from the output info first, then from the original info, and is 1 when
        // neither exists. The switch is checked only for status 2.
        if (videoFile2 != null && (outputVideoInfo2 = videoFile2.getOutputVideoInfo()) != null) {
            trimOrCutStatus = outputVideoInfo2.getTrimOrCutStatus();
        } else if (videoFile2 != null) {
            VideoInfo originalVideoInfo = videoFile2.getOriginalVideoInfo();
            if (originalVideoInfo != null) {
                trimOrCutStatus = originalVideoInfo.getTrimOrCutStatus();
            } else {
                trimOrCutStatus = 1;
            }
        } else {
            trimOrCutStatus = 1;
        }
        trimModeSwitch.setChecked(trimOrCutStatus == 2);
    }

    /**
     * Called with new range values: they become Time objects in the view model, the labels are
     * redrawn, and the player is rebuilt only when updateSeekbar is true, which avoids reloading
     * the source on every intermediate change.
     */
    public final void updateVideoTimeUi(long startTime, long endTime, boolean updateSeekbar) {
        Log.e("VideoTrimmerWithCompres", "updateVideoTimeUI: startTime : " + startTime + ", endTime : " + endTime);
        Time curTrimTime = CoroutineLauncher.toTime(startTime);
        Time endTrimTime = CoroutineLauncher.toTime(endTime);
        getViewModel().setStartTime(curTrimTime);
        getViewModel().setEndTime(endTrimTime);
        updateTimeLabels();
        if (updateSeekbar) {
            refreshPlayer();
        }
    }

    /**
     * Unlike reloadPlayer, this touches only the player: it builds one if none exists, and
     * otherwise reloads the clipped source. It does nothing when no video is current.
     */
    public final void refreshPlayer() {
        VideoFile videoFile = getViewModel().getCurrentVideoFile();
        if (videoFile == null) {
            return;
        }
        if (this.player == null) {
            setupPlayer(videoFile);
            return;
        }
        loadMediaSource(videoFile);
    }

    public final void updateSeekBar() {
        long startTimeInMs = getViewModel().getStartTimeInMilli() * 1000L;
        long endTimeInMs = getViewModel().getEndTimeInMilli() * 1000L;
        VideoFile videoFile = getViewModel().getCurrentVideoFile();
        // With no current video the duration falls back to 0.
        long videoDurationInMs = (videoFile != null ? videoFile.getDuration() : 0L) * 1000L;
        CrystalRangeSeekbar durationSeekbar = getBinding().rangeBar.rangeSeekbar;
        // All three locals point to the same rangeSeekbar view. Each value goes to its setter:
        // first the duration, then the start, then the end, all in the view model value times
        // 1000.
        durationSeekbar.setMaxValue(videoDurationInMs);
        CrystalRangeSeekbar startSeekbar = getBinding().rangeBar.rangeSeekbar;
        startSeekbar.setMinStartValue(startTimeInMs);
        CrystalRangeSeekbar endSeekbar = getBinding().rangeBar.rangeSeekbar;
        endSeekbar.setMaxStartValue(endTimeInMs);
        getBinding().rangeBar.rangeSeekbar.apply();
    }

    public final void updateTimeLabels() {
        Time startTime = getViewModel().getStartTime();
        Time endTime = getViewModel().getEndTime();
        BaseTrimmerViewModel viewModel = getViewModel();
        long curTrimTimeInMilli = viewModel.getStartTimeInMilli();
        // The duration shown is end minus start in the view model's own unit. A start of 3000 and
        // an end of 10000 give 7000.
        long endTrimDurationInMilli = viewModel.getEndTimeInMilli() - curTrimTimeInMilli;
        getBinding().rangeBar.startTimeText.setText(CoroutineLauncher.formatTime(startTime));
        getBinding().rangeBar.endTimeText.setText(CoroutineLauncher.formatTime(endTime));
        getBinding().rangeBar.durationText.setText(CoroutineLauncher.formatDuration(endTrimDurationInMilli));
    }

    @Override
    public final void onVideoSelected(VideoFile videoFile, int newPosition) {
        ((TrimmerController) this.adapter.getValue()).selectVideo(videoFile);
        // The view model must hold the new file before reloadPlayer reads it back through
        // getCurrentVideoFile.
        getViewModel().setCurrentVideoFile(videoFile);
        reloadPlayer();
    }

    @Override
    public final void onRemoveVideo(VideoFile videoFile) {
        // Removal is offered only while more than one video remains; otherwise a warning toast is
        // shown and the list is left as it is.
        if (getViewModel().videos.size() > 1) {
            getDialogHelper().showConfirm("Are you sure to remove this video?", new ConfirmActionCallback(12, this, videoFile));
            return;
        }
        String string = getString(com.velvirel.video_compressor_video_converter.R.string.minimum_video_file_require_warning);
        CommonHelpers.showToast(this, string);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, com.velvirel.video_compressor_video_converter.R.color.black));
        // The presenter is initialized before the listeners and the adapter are attached.
        getPresenter().initViews();
        ActivityTrimmerBinding binding = getBinding();
        binding.backButton.setOnClickListener(new RangeFinishListener(this, 2));
        RangeBarBinding rangeBarBinding = binding.rangeBar;
        rangeBarBinding.startTimeText.setOnClickListener(new RangeFinishListener(this, 3));
        rangeBarBinding.endTimeText.setOnClickListener(new RangeFinishListener(this, 4));
        binding.trimModeSwitch.setOnClickListener(new RangeFinishListener(this, 5));
        binding.compressButton.setOnClickListener(new RangeFinishListener(this, 0));
        binding.settingsButton.setOnClickListener(new RangeFinishListener(this, 1));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        getBinding().videoList.setLayoutManager(linearLayoutManager);
        getBinding().videoList.setAdapter((TrimmerController) this.adapter.getValue());
        ActivityTrimmerBinding binding2 = getBinding();
        ObjectsUtil.applyViewEffect(binding2.videoList);
        ObjectsUtil.applyViewEffect(binding2.compressButton);
        // Observation starts last, after every view, listener and the adapter are in place.
        getViewModel().getVideoFileData().observe(this, this.videoStateObserver);
    }

    @Override
    public final void onDestroy() {
        // The player is stopped and released before super.onDestroy; if no player was ever built,
        // both steps are skipped.
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) exoPlayer.stop();
        ExoPlayer exoPlayer2 = this.player;
        if (exoPlayer2 != null) exoPlayer2.release();
        super.onDestroy();
    }
}

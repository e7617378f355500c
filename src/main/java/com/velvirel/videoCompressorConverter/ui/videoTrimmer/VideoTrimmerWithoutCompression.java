/*
 * Lets the user pick a trim range on a video and previews only that range in the player. The
 * chosen VideoFile lives in the view model. Changes to it reach videoObserver, and a pick from the
 * list goes through onVideoSelected, which stores it and calls refreshUi. refreshUi either creates
 * the one shared VideoPlayer or reloads it, then fills the eight timeline thumbnails, positions
 * the range seekbar and sets the trim-or-cut switch. New range values come back through
 * updateVideoTimeUI, which stores them and, when asked, reloads the clipped source. The player is
 * stopped and released in onDestroy.
 */
package com.velvirel.videoCompressorConverter.ui.videoTrimmer;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ExoPlayer;
import unnamed.DialogHelper;
import unnamed.ComponentImpl;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvirel.videoCompressorConverter.models.Time;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.video_compressor_video_converter.R;

import unnamed.RangeBarBinding;
import unnamed.TrimmerActivityBinding;
import unnamed.TrimmerViewModel;
import unnamed.AppServiceLocator;
import unnamed.TypedDelegate;
import unnamed.BaseAdsActivity;
import unnamed.AdsTrackingTask;

import unnamed.ResolutionValue;
import unnamed.TrimmerEventHandler;
import unnamed.VideoFileClickListener;
import unnamed.ContextCallback;
import com.google.android.material.switchmaterial.SwitchMaterial;
import unnamed.ActivityBindingFactory;
import unnamed.RangeChangeListener;
import unnamed.TrimmerController;
import unnamed.TrimmerObserver;
import unnamed.ObjectsUtil;
import unnamed.TrimmerClickListener;
import unnamed.ViewModelSupplier;
import unnamed.TrimmerInjector;
import unnamed.LazyAdapter;
import com.google.android.exoplayer2.source.ClippingMediaSource;
import unnamed.CoroutineLauncher;
import unnamed.TrimRangeViewModel;
import com.google.android.exoplayer2.source.MediaSource;

public final class VideoTrimmerWithoutCompression extends BaseAdsActivity implements VideoFileClickListener {

    public static final int INITIAL_STATE = 0;
    /**
     * Assigned in initContent from the injected component and null before that.
     */
    public DialogHelper navigator;
    /**
     * Created by setupPlayer the first time a video file is shown, and null until then, so every
     * use checks for null.
     */
    public ExoPlayer player;
    /**
     * Guards initContent so the injected fields are assigned only once.
     */
    public boolean injected = false;

    /**
     * Resolves the TrimmerViewModel on first getValue from the three ViewModelSupplier
     * instances. getViewModel reads through it.
     */
    public final ViewModelLazy viewModelDelegate;
    public final LazyAdapter bindingLazy;
    public final LazyAdapter adapterLazy;

    public final TrimmerObserver videoObserver;
    public final TypedDelegate timeListener;
    public final TrimmerEventHandler eventHandler;
    public final TrimmerObserver playerListener;

    /**
     * Only wires delegates and listeners here. Dependencies arrive when the context listener
     * fires, and the binding, adapter and view model are built on their first getValue.
     */
    public VideoTrimmerWithoutCompression() {
        addOnContextAvailableListener(new ContextCallback(this, 32));

        ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 0);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TrimmerViewModel.class), new ViewModelSupplier(this, 1), factoryProducer, new ViewModelSupplier(this, 2));
        this.bindingLazy = new LazyAdapter(new ActivityBindingFactory(this, 0));
        this.adapterLazy = new LazyAdapter(new ActivityBindingFactory(this, 1));
        this.videoObserver = new TrimmerObserver(this, 0);
        this.timeListener = new TypedDelegate(this, 12);
        this.eventHandler = new TrimmerEventHandler(this, 6);
        this.playerListener = new TrimmerObserver(this, 1);
    }

    // Injects the dependencies once, when the context becomes available.
    @Override
    public final void initContent() {
        // A repeated context callback finds the flag set and changes nothing.
        if (!this.injected) {
            this.injected = true;
            ComponentImpl component = (ComponentImpl) (TrimmerInjector) generatedComponent();
            this.gamAdHelper = component.adsHelper();
            AppServiceLocator appServiceLocator = component.appServiceLocator;
            this.adsTrackingTask = (AdsTrackingTask) appServiceLocator.scopedProvider0.get();
            this.activityNavigator = component.activityNavigator();
            this.admobAdsHelper = component.adsHelper();
            this.cacheHelper = appServiceLocator.cacheHelper();
            this.navigator = component.dialogHelper();
        }
    }

    public final TrimmerActivityBinding getBinding() {
        return (TrimmerActivityBinding) this.bindingLazy.getValue();
    }

    public final TrimmerViewModel getViewModel() {
        return (TrimmerViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Builds one player and attaches it to both playerView and secondPlayerView, so both show the
     * same playback. loadMedia then hands it the current source.
     */
    public final void setupPlayer(VideoFile videoFile) {
        TrimmerActivityBinding binding = getBinding();
        ExoPlayer built = new ExoPlayer.Builder(this).build();
        this.player = built;
        binding.playerView.setPlayer(built);
        binding.secondPlayerView.setPlayer(this.player);
        loadMedia(videoFile);
    }

    public final void loadMedia(VideoFile videoFile) {
        Uri uri = Uri.parse(videoFile.getUriString());
        uri.getClass();
        ResolutionValue resolutionValue = new ResolutionValue(this, 4);
        ProgressiveMediaSource source = new ProgressiveMediaSource.Factory(resolutionValue).createMediaSource(MediaItem.fromUri(uri));
        // mediaSource stays the full source unless a valid range replaces it. If end is not after
        // start (for example both 0), the whole video plays.
        MediaSource mediaSource = source;
        // Start and end are scaled by 1000, the same scale updateSeekbar uses. For example, start
        // 5 and end 20 clip from 5000 to 20000.
        long clipStart = getViewModel().getStartTime() * 1000L;
        long clipEnd = getViewModel().getEndTime() * 1000L;
        // Only the selected range is played.
        if (clipEnd > clipStart) {
            mediaSource = new ClippingMediaSource(source, clipStart, clipEnd);
        }
        ExoPlayer currentPlayer = this.player;
        // Saves the current play flag so a reload for a new range keeps the video playing or
        // paused as it was.
        boolean playWhenReady = currentPlayer != null ? currentPlayer.getPlayWhenReady() : false;
        // The source is set, then prepared, then moved to position 0. Only after that is the saved
        // play flag restored.
        ExoPlayer playerToLoad = this.player;
        if (playerToLoad != null) {
            playerToLoad.setMediaSource(mediaSource);
        }
        ExoPlayer playerToPrepare = this.player;
        if (playerToPrepare != null) {
            playerToPrepare.prepare();
        }
        ExoPlayer playerToSeek = this.player;
        if (playerToSeek != null) {
            playerToSeek.seekTo(0L);
        }
        ExoPlayer playerToPlay = this.player;
        if (playerToPlay != null) {
            playerToPlay.setPlayWhenReady(playWhenReady);
        }
    }

    /**
     * Without a video file, only the time labels, the seekbar and the switch are refreshed.
     */
    public final void refreshUi() {
        VideoFile videoFile = getViewModel().getVideoFile();
        if (videoFile != null) {
            if (this.player == null) {
                setupPlayer(videoFile);
            } else {
                loadMedia(videoFile);
            }
            // Scaled by 1000 to match loadMedia and updateSeekbar.
            long duration = videoFile.getDuration() * 1000L;
            TrimmerActivityBinding binding = getBinding();
            ImageView[] imageViewArr = {binding.rangeBar.thumbnail1, binding.rangeBar.thumbnail2, binding.rangeBar.thumbnail3, binding.rangeBar.thumbnail4, binding.rangeBar.thumbnail5, binding.rangeBar.thumbnail6, binding.rangeBar.thumbnail7, binding.rangeBar.thumbnail8};
            Uri parse = Uri.parse(videoFile.getUriString());
            // Example: a duration of 60 becomes 60000, so interval is 6000. The eight thumbnails
            // then ask for positions 6000, 12000, up to 48000, which covers the first 80 percent
            // of the video.
            long interval = duration / 10L;
            long frameIndex = 1;
            // Timeline thumbnails are frames taken at evenly spaced positions.
            for (int i = 0; i < 8; i++) {
                ImageView imageView = imageViewArr[i];
                imageView.getClass();
                // Each request carries the target frame position interval * frameIndex.
                BaseRequestOptions options = new RequestOptions().set(VideoDecoder.TARGET_FRAME, interval * frameIndex);
                options.getClass();
                RequestOptions requestOptions = (RequestOptions) options;
                Glide.with(this).load(parse).apply(requestOptions).into(imageView);
                // frameIndex stops growing once it reaches duration. With duration 0, interval is
                // 0 and every position is 0 anyway.
                if (frameIndex < duration) {
                    frameIndex++;
                }
            }
            // The seekbar gets its values before the range listeners are attached.
            updateSeekbar();
            getBinding().rangeBar.rangeSeekbar.setOnRangeSeekbarChangeListener(new RangeChangeListener(this));
            getBinding().rangeBar.rangeSeekbar.setOnRangeSeekbarFinalValueListener(new RangeChangeListener(this));
        }
        // These run even when no video file is set.
        updateTimeLabels();
        updateSeekbar();
        SwitchMaterial trimSwitch = getBinding().trimOrCutSwitch;
        VideoFile videoFile2 = getViewModel().getVideoFile();
        VideoInfo outputVideoInfo = videoFile2 != null ? videoFile2.getOutputVideoInfo() : null;
        // The status defaults to 1. Output info takes precedence over original info, and only
        // status 2 checks the switch. For example, no output info and an original status of 2
        // gives a checked switch.
        int trimOrCutStatus = 1;
        if (outputVideoInfo != null) {
            trimOrCutStatus = outputVideoInfo.getTrimOrCutStatus();
        } else if (videoFile2 != null) {
            VideoInfo originalVideoInfo = videoFile2.getOriginalVideoInfo();
            if (originalVideoInfo != null) {
                trimOrCutStatus = originalVideoInfo.getTrimOrCutStatus();
            }
        }
        boolean checked = false;
        if (trimOrCutStatus == 2) {
            checked = true;
        }
        trimSwitch.setChecked(checked);
    }

    /**
     * Both values are converted with CoroutineLauncher.toTime and stored as the trim start and
     * end, and the labels are redrawn. The player is reloaded with the new clip only when seek is
     * true.
     */
    public final void updateVideoTimeUI(long startTime, long endTime, boolean seek) {
        Log.e("VideoTrimmerWithoutComp", "updateVideoTimeUI: startTime : " + startTime + ", endTime : " + endTime);
        Time startValue = CoroutineLauncher.toTime(startTime);
        Time endValue = CoroutineLauncher.toTime(endTime);
        getViewModel().setTrimStart(startValue);
        getViewModel().setTrimEnd(endValue);
        updateTimeLabels();
        if (seek) {
            reloadPlayer();
        }
    }

    /**
     * Does nothing without a video file. Otherwise it builds the player on first use or reloads
     * the media, so the clip matches the current range.
     */
    public final void reloadPlayer() {
        VideoFile videoFile = getViewModel().getVideoFile();
        if (videoFile == null) {
            return;
        }
        if (this.player == null) {
            setupPlayer(videoFile);
            return;
        }
        loadMedia(videoFile);
    }

    /**
     * Sets the seekbar's maximum, start and end to duration, start and end, each scaled by 1000,
     * then calls apply(). With no video file the duration is 0.
     */
    public final void updateSeekbar() {
        long start = getViewModel().getStartTime() * 1000L;
        long end = getViewModel().getEndTime() * 1000L;
        VideoFile videoFile = getViewModel().getVideoFile();
        long duration = (videoFile != null ? videoFile.getDuration() : 0L) * 1000L;
        CrystalRangeSeekbar crystalRangeSeekbar = getBinding().rangeBar.rangeSeekbar;
        crystalRangeSeekbar.setMaxValue(duration);
        crystalRangeSeekbar.setMinStartValue(start);
        crystalRangeSeekbar.setMaxStartValue(end);
        crystalRangeSeekbar.apply();
    }

    /**
     * The start and end labels come from the stored Time values. The duration label is getEndTime
     * minus getStartTime, so 20 and 5 give 15.
     */
    public final void updateTimeLabels() {
        Time trimStart = getViewModel().getTrimStart();
        Time trimEnd = getViewModel().getTrimEnd();
        TrimRangeViewModel viewModel = getViewModel();
        long start = viewModel.getStartTime();
        long length = viewModel.getEndTime() - start;
        RangeBarBinding rangeBar = getBinding().rangeBar;
        rangeBar.startTimeText.setText(CoroutineLauncher.formatTime(trimStart));
        rangeBar.endTimeText.setText(CoroutineLauncher.formatTime(trimEnd));
        rangeBar.durationText.setText(CoroutineLauncher.formatDuration(length));
    }

    /**
     * Marks the file as selected in the list adapter, makes it the view model's file and redraws
     * the whole screen for it.
     */
    @Override
    public final void onVideoSelected(VideoFile videoFile, int i) {
        ((TrimmerController) this.adapterLazy.getValue()).setSelectedFile(videoFile);
        getViewModel().setVideoFile(videoFile);
        refreshUi();
    }

    @Override
    public final void onVideoItemClick(VideoFile videoFile) {
    }

    /**
     * The content view is set from the binding before any view is wired. Each TrimmerClickListener
     * gets a distinct index for its view.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        TrimmerActivityBinding binding = getBinding();
        binding.toolbar.setTitle(getString(R.string.trim_video));
        MaterialToolbar materialToolbar = binding.toolbar;
        materialToolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24));
        setSupportActionBar(materialToolbar);
        materialToolbar.setNavigationOnClickListener(new TrimmerClickListener(this, 0));
        TrimmerActivityBinding binding2 = getBinding();
        binding2.rangeBar.startTimeText.setOnClickListener(new TrimmerClickListener(this, 1));
        binding2.rangeBar.endTimeText.setOnClickListener(new TrimmerClickListener(this, 2));
        binding2.trimOrCutSwitch.setOnClickListener(new TrimmerClickListener(this, 3));
        binding2.controlsLayout.setOnClickListener(new TrimmerClickListener(this, 4));
        TrimmerActivityBinding binding3 = getBinding();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding3.videoList.setLayoutManager(linearLayoutManager);
        LazyAdapter adapter = this.adapterLazy;
        ((TrimmerController) adapter.getValue()).selectionEnabled = true;
        binding3.videoList.setAdapter((TrimmerController) adapter.getValue());
        TrimmerActivityBinding binding4 = getBinding();
        ObjectsUtil.roundCorners(binding4.controlsLayout);
        ObjectsUtil.roundCorners(binding4.videoList);
        loadInterstitialAd();
        // From here on, every change to the view model's video file reaches videoObserver.
        getViewModel().getVideoFileLiveData().observe(this, this.videoObserver);
    }

    /**
     * Stops and then releases the shared player, if one was created, before the base class
     * teardown.
     */
    @Override
    public final void onDestroy() {
        ExoPlayer playerToStop = this.player;
        if (playerToStop != null) {
            playerToStop.stop();
        }
        ExoPlayer playerToRelease = this.player;
        if (playerToRelease != null) {
            playerToRelease.release();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The banner is requested on every resume, not once per creation.
        showBannerAd(getBinding().adBinding.rootLayout, getBinding().bannerContainer, false);
    }

}

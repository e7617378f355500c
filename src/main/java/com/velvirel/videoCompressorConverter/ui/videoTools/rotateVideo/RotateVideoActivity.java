/*
 * Runs the rotate-video screen, which shows a video in a player and wires the rotate-left,
 * rotate-right, save and back buttons to listeners. Dependencies are copied from the activity
 * component into fields once, in initContent. onCreate inflates the lazy binding, initializes the
 * presenter and subscribes to the view model's video-file data. loadVideo points the player at a
 * video's URI. The player is released in onDestroy, and progress tracking is set up again on every
 * resume.
 */
package com.velvirel.videoCompressorConverter.ui.videoTools.rotateVideo;

import com.google.android.exoplayer2.MediaItem;
import unnamed.DialogHelper;
import unnamed.ComponentImpl;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import android.net.Uri;
import android.os.Bundle;

import com.velvirel.videoCompressorConverter.models.VideoFile;

import unnamed.RotateVideoBinding;
import unnamed.AdsTrackingTask;

import unnamed.AppServiceLocator;
import unnamed.BaseAdsActivity;
import unnamed.ContextCallback;
import unnamed.DataSourceProvider;
import com.google.android.exoplayer2.ExoPlayer;
import unnamed.LazyAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import unnamed.ObjectsUtil;
import unnamed.RendererFactory;
import unnamed.RotateVideoClickListener;
import unnamed.RotateVideoInjector;
import unnamed.RotateVideoBindingProducer;
import unnamed.RotateVideoViewModel;
import unnamed.ViewModelSupplier;
import unnamed.TrimmerPresenter;
import com.google.android.exoplayer2.source.MediaSource;

public final class RotateVideoActivity extends BaseAdsActivity {
    /**
     * Every use below checks for null first, so loadVideo and onDestroy do nothing with the player
     * while it is unset.
     */
    public ExoPlayer player;
    public static int initialRotation, companionState;
    public DialogHelper dialogHelper;
    /**
     * Latches initContent so the component is read and the fields are assigned only on the first
     * call.
     */
    public boolean injected = false;

    /**
     * Built by the wrapped value on the first getValue call and then reused, so every getBinding
     * call returns the same binding.
     */
    public final LazyAdapter binding = new LazyAdapter(new RotateVideoBindingProducer(this, 0));
    /**
     * The three suppliers share this activity, and the index picks what each provides; the view
     * model is created on the first getViewModel call.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RotateVideoViewModel.class), new ViewModelSupplier(this, 1), new ViewModelSupplier(this, 0), new ViewModelSupplier(this, 2));
    public final LazyAdapter presenter = new LazyAdapter(new RotateVideoBindingProducer(this, 1));

    public final RendererFactory stateObserver = new RendererFactory(this, 0);
    public final RendererFactory errorObserver = new RendererFactory(this, 1);

    public RotateVideoActivity() {
        // Registered in the constructor, so the callback is in place before any lifecycle method
        // runs.
        addOnContextAvailableListener(new ContextCallback(this, 21));

    }

    @Override
    public final void initContent() {
        if (!this.injected) {
            this.injected = true;
            ComponentImpl activityComponent = (ComponentImpl) ((RotateVideoInjector) generatedComponent());
            this.gamAdHelper = activityComponent.adsHelper();
            AppServiceLocator appServiceLocator = activityComponent.appServiceLocator;
            this.adsTrackingTask = (AdsTrackingTask) appServiceLocator.scopedProvider0.get();
            this.activityNavigator = activityComponent.activityNavigator();
            this.admobAdsHelper = activityComponent.adsHelper();
            this.cacheHelper = appServiceLocator.cacheHelper();
            this.dialogHelper = activityComponent.dialogHelper();
        }
    }

    public final RotateVideoBinding getBinding() {
        return (RotateVideoBinding) this.binding.getValue();
    }

    public final RotateVideoViewModel getViewModel() {
        return (RotateVideoViewModel) this.viewModel.getValue();
    }

    /**
     * Builds a URI-based media source through a data-source provider tied to this activity, hands
     * it to the player, then prepares it; the source must be set before prepare.
     */
    public final void loadVideo(VideoFile videoFile) {
        Uri parsed = Uri.parse(videoFile.getUriString());
        ProgressiveMediaSource.Factory mediaSourceFactory = new ProgressiveMediaSource.Factory(new DataSourceProvider(this, 4));
        MediaItem mediaItem = MediaItem.fromUri(parsed);
        MediaSource mediaSource = mediaSourceFactory.createMediaSource(mediaItem);
        ExoPlayer player = this.player;
        if (player != null) player.setMediaSource(mediaSource);
        ExoPlayer player2 = this.player;
        if (player2 != null) player2.prepare();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's root must become the content view before any listener below is attached to
        // its child views.
        setContentView(getBinding().root);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, com.velvirel.video_compressor_video_converter.R.color.black));
        ((TrimmerPresenter) this.presenter.getValue()).initViews();
        RotateVideoBinding binding = getBinding();
        binding.rotateLeftButton.setOnClickListener(new RotateVideoClickListener(this, 0));
        binding.rotateRightButton.setOnClickListener(new RotateVideoClickListener(this, 1));
        binding.saveButton.setOnClickListener(new RotateVideoClickListener(this, 2));
        binding.backButton.setOnClickListener(new RotateVideoClickListener(this, 3));
        ObjectsUtil.applyViewEffect(getBinding().saveButton);
        // Tied to this activity's lifecycle, so stateObserver gets video-file updates only while
        // the activity is active.
        getViewModel().getVideoFileData().observe(this, this.stateObserver);
        loadInterstitialAd();
    }

    @Override
    public final void onDestroy() {
        // The player is stopped and released before the base class is torn down; once released, it
        // cannot be used again.
        ExoPlayer player = this.player;
        if (player != null) player.stop();
        ExoPlayer player2 = this.player;
        if (player2 != null) player2.release();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not just once, passing the player view, the progress line and
        // true.
        showBannerAd(getBinding().adLayout.rootLayout, getBinding().appBarLayout, true);
    }
}

/*
 * Runs the flip-video screen, the rotate screen's sibling: shows the chosen video in a player
 * view and, mirrored as chosen, in a preview player view; the two flip buttons toggle the
 * horizontal and vertical flip, done writes them into the output info and hands the video on to
 * processing, close finishes. Dependencies come from the activity component once, in initContent.
 */
package com.velvirel.videoCompressorConverter.ui.videoTools.flipVideo;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.video_compressor_video_converter.R;

import kotlin.jvm.internal.Reflection;
import unnamed.AdsTrackingTask;
import unnamed.AppServiceLocator;
import unnamed.BaseAdsActivity;
import unnamed.ComponentImpl;
import unnamed.ContextCallback;
import unnamed.DataSourceProvider;
import unnamed.DialogHelper;
import unnamed.FlipVideoBinding;
import unnamed.FlipVideoClickListener;
import unnamed.FlipVideoObserver;
import unnamed.FlipVideoViewModel;
import unnamed.LazyAdapter;
import unnamed.ViewModelSupplier;

public final class FlipVideoActivity extends BaseAdsActivity {
    public static final int INITIAL_VALUE = 0;
    public ExoPlayer player;
    public DialogHelper uiHelper;
    public boolean injected = false;
    public final LazyAdapter binding = new LazyAdapter(() -> FlipVideoBinding.inflate(getLayoutInflater()));
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FlipVideoViewModel.class), new ViewModelSupplier(this, 1), new ViewModelSupplier(this, 0), new ViewModelSupplier(this, 2));
    public final FlipVideoObserver videoObserver = new FlipVideoObserver(this, 0);
    public final FlipVideoObserver doneObserver = new FlipVideoObserver(this, 1);

    public FlipVideoActivity() {
        addOnContextAvailableListener(new ContextCallback(this, 3));
    }

    @Override
    public final void initContent() {
        if (!this.injected) {
            this.injected = true;
            ComponentImpl activityComponent = (ComponentImpl) generatedComponent();
            this.gamAdHelper = activityComponent.adsHelper();
            AppServiceLocator appServiceLocator = activityComponent.appServiceLocator;
            this.adsTrackingTask = (AdsTrackingTask) appServiceLocator.scopedProvider0.get();
            this.activityNavigator = activityComponent.activityNavigator();
            this.admobAdsHelper = activityComponent.adsHelper();
            this.cacheHelper = appServiceLocator.cacheHelper();
            this.uiHelper = activityComponent.dialogHelper();
        }
    }

    public final FlipVideoBinding getBinding() {
        return (FlipVideoBinding) this.binding.getValue();
    }

    public final FlipVideoViewModel getViewModel() {
        return (FlipVideoViewModel) this.viewModel.getValue();
    }

    public final void loadVideo(VideoFile videoFile) {
        MediaSource mediaSource = new ProgressiveMediaSource.Factory(new DataSourceProvider(this, 4)).createMediaSource(MediaItem.fromUri(Uri.parse(videoFile.getUriString())));
        if (this.player != null) {
            this.player.setMediaSource(mediaSource);
            this.player.prepare();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        FlipVideoBinding binding = getBinding();
        binding.flipHorizontalButton.setOnClickListener(new FlipVideoClickListener(this, 0));
        binding.flipVerticalButton.setOnClickListener(new FlipVideoClickListener(this, 1));
        binding.saveButton.setOnClickListener(new FlipVideoClickListener(this, 2));
        binding.backButton.setOnClickListener(new FlipVideoClickListener(this, 3));
        getViewModel().getVideoFileData().observe(this, this.videoObserver);
        loadInterstitialAd();
    }

    @Override
    public final void onDestroy() {
        if (this.player != null) {
            this.player.stop();
            this.player.release();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        showBannerAd(getBinding().adLayout.rootLayout, getBinding().appBarLayout, true);
    }
}

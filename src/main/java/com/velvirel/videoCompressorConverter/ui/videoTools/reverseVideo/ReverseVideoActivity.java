/*
 * Runs the reverse-video screen, the rotate screen's sibling: shows the chosen video in a player;
 * done marks its output as reversed and hands it on to processing (ReverseVideoClickListener),
 * close finishes. Binding, view model and editing helper come from ReverseVideoFunction by index;
 * dependencies come from the activity component once, in initContent.
 */
package com.velvirel.videoCompressorConverter.ui.videoTools.reverseVideo;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.video_compressor_video_converter.R;

import unnamed.AdsTrackingTask;
import unnamed.AppServiceLocator;
import unnamed.BaseAdsActivity;
import unnamed.ComponentImpl;
import unnamed.ContextCallback;
import unnamed.DataSourceProvider;
import unnamed.DialogHelper;
import unnamed.LazyAdapter;
import unnamed.ReverseVideoBinding;
import unnamed.ReverseVideoClickListener;
import unnamed.ReverseVideoFunction;
import unnamed.ReverseVideoObserver;
import unnamed.ReverseViewModel;

public final class ReverseVideoActivity extends BaseAdsActivity {
    public static final int INITIAL_VALUE = 0;
    public ExoPlayer player;
    public DialogHelper uiHelper;
    public boolean injected = false;
    public final LazyAdapter binding = new LazyAdapter(new ReverseVideoFunction(this, 0));
    public final LazyAdapter viewModelDelegate = new LazyAdapter(new ReverseVideoFunction(this, 1));
    public final ReverseVideoObserver videoObserver = new ReverseVideoObserver(this, 0);
    public final ReverseVideoObserver playbackListener = new ReverseVideoObserver(this, 1);

    public ReverseVideoActivity() {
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
            this.uiHelper = (DialogHelper) createEditingHelper();
        }
    }

    public final Object createBinding() {
        return ReverseVideoBinding.inflate(getLayoutInflater());
    }

    public final Object createViewModel() {
        return new ViewModelProvider(this).get(ReverseViewModel.class);
    }

    /** The screen's loading and message dialogs, from the activity component. */
    public final Object createEditingHelper() {
        return ((ComponentImpl) generatedComponent()).dialogHelper();
    }

    public final ReverseVideoBinding getBinding() {
        return (ReverseVideoBinding) this.binding.getValue();
    }

    public final ReverseViewModel getViewModel() {
        return (ReverseViewModel) this.viewModelDelegate.getValue();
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
        ReverseVideoBinding binding = getBinding();
        binding.saveButton.setOnClickListener(new ReverseVideoClickListener(this, 0));
        binding.backButton.setOnClickListener(new ReverseVideoClickListener(this, 1));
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

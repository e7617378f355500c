/*
 * Hosts a video crop screen: it plays the chosen video, shows a crop overlay and thumbnail strip,
 * and copies the overlay's rectangle into the current file's output video info. Dependencies are
 * injected once through initContent. The binding, crop setup, thumbnail adapter and view model are
 * built lazily on first access. onCreate wires the views, then observes the view model's video
 * file, and loadVideo feeds that file's URI to the player when one exists. The player is released
 * on destroy, and a banner ad is shown on every resume.
 */
package com.velvirel.videoCompressorConverter.ui.videoCropper;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ExoPlayer;
import unnamed.TrimmerPresenter;
import unnamed.DialogHelper;
import unnamed.ComponentImpl;
import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.video_compressor_video_converter.R;

import unnamed.AdsTrackingTask;

import unnamed.AppServiceLocator;
import unnamed.BackPressedCallback;
import unnamed.BaseAdsActivity;
import unnamed.ClickHandler;
import unnamed.ComponentHolder;
import unnamed.ConfigSource2;
import unnamed.ContextCallback;
import unnamed.LazyProvider;
import com.google.android.exoplayer2.source.MediaSource;
import unnamed.ObjectsUtil;
import unnamed.ResolutionValue;
import unnamed.AspectRatioAdapter;
import unnamed.VideoCropperBinding;
import unnamed.VideoCropperCallback;
import unnamed.ViewModelSupplier;
import unnamed.VideoCropperViewModel;

public final class VideoCropperActivity extends BaseAdsActivity {

    public static final int DEFAULT_ARG = 0;
    public static final int $stable = 8;

    /**
     * Assigned only in initContent, so it stays null until injection has run.
     */
    public DialogHelper appComponentHelper;
    /**
     * May be null, so every use below checks it first; when it is null, loading and teardown do
     * nothing.
     */
    public ExoPlayer player;
    /**
     * Guards initContent so the component's providers are read once, even if it is called again.
     */
    public boolean injected = false;
    /**
     * Each lazy holder builds its value on the first getValue and returns the same instance
     * afterwards.
     */
    public final Lazy binding$delegate;
    public final Lazy cropSetup;
    public final Lazy adapterHolder;
    public final ViewModelLazy viewModel$delegate;
    public final VideoCropperCallback fileObserver;
    public final VideoCropperCallback statusObserver;
    public final BackPressedCallback backPressedCallback;

    public VideoCropperActivity() {
        // Registered in the constructor because the listener must be in place before a context
        // exists; none of the lazy holders below is evaluated here.
        addOnContextAvailableListener(new ContextCallback(this, 24));
        LazyProvider bindingProvider = new LazyProvider(this, 0);
        binding$delegate = LazyKt.lazy(bindingProvider);
        LazyProvider cropSetupProvider = new LazyProvider(this, 1);
        cropSetup = LazyKt.lazy(cropSetupProvider);
        LazyProvider adapterProvider = new LazyProvider(this, 2);
        adapterHolder = LazyKt.lazy(adapterProvider);
        ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 0);
        // The view model is created from the VideoCropperViewModel class on first getViewModel
        // call.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VideoCropperViewModel.class), new ViewModelSupplier(this, 1), factoryProducer, new ViewModelSupplier(this, 2));
        fileObserver = new VideoCropperCallback(this, 0);
        statusObserver = new VideoCropperCallback(this, 1);
        backPressedCallback = new BackPressedCallback(this, 8);
    }

    @Override
    public final void initContent() {
        if (!injected) {
            injected = true;
            // The generated component is cast through ComponentHolder to AppComponent; both ads
            // helper fields receive the result of the same adsHelper() call.
            ComponentImpl appComponent = (ComponentImpl) (ComponentHolder) generatedComponent();
            this.gamAdHelper = appComponent.adsHelper();
            AppServiceLocator serviceLocator = appComponent.appServiceLocator;
            this.adsTrackingTask = (AdsTrackingTask) serviceLocator.scopedProvider0.get();
            this.activityNavigator = appComponent.activityNavigator();
            this.admobAdsHelper = appComponent.adsHelper();
            this.cacheHelper = serviceLocator.cacheHelper();
            this.appComponentHelper = appComponent.dialogHelper();
        }
    }

    public final VideoCropperBinding getBinding() {
        return (VideoCropperBinding) binding$delegate.getValue();
    }

    public final VideoCropperViewModel getViewModel() {
        return (VideoCropperViewModel) viewModel$delegate.getValue();
    }

    public final void loadVideo(VideoFile file) {
        // The stored URI string is parsed back into a Uri, and a media source is built from it
        // before the player is checked.
        String string = file.getUriString();
        Uri uri = Uri.parse(string);

        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(new ResolutionValue(this, 4));
        MediaSource mediaSource = mediaSourceFactory.createMediaSource(MediaItem.fromUri(uri));

        ExoPlayer videoPlayer = this.player;
        if (videoPlayer != null) {
            // The source must be set before prepare, so prepare loads this file rather than an
            // earlier one.
            videoPlayer.setMediaSource(mediaSource);
        }
        ExoPlayer videoPlayer2 = this.player;
        if (videoPlayer2 != null) {
            videoPlayer2.prepare();
        }
    }

    public final void updateCropArea() {
        // Reads the rectangle currently drawn on the crop view; it is stored only when a current
        // file and its output info both exist, otherwise it is dropped.
        Rect cropRect = getBinding().cropView.getCropRect();

        VideoFile currentFile = getViewModel().getCurrentFile();
        if (currentFile != null) {
            VideoInfo outputVideoInfo = currentFile.getOutputVideoInfo();
            if (outputVideoInfo != null) {
                outputVideoInfo.setCropRect(cropRect);
            }
        }

        VideoFile currentFile2 = getViewModel().getCurrentFile();
        VideoInfo outputVideoInfo;
        // Reads the output info again, so the log shows the value stored after the write, or null
        // when the file or its info is missing.
        String string = "updateCropArea: rect : " + cropRect + ", at OutputInfo : " + ((currentFile2 == null || (outputVideoInfo = currentFile2.getOutputVideoInfo()) == null) ? null : outputVideoInfo.getCropRect());

        Log.e("VideoCropperActivity", string);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding creates the binding, and it must come before any other view access
        // below.
        setContentView(getBinding().root);

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));

        getBinding().header.textView.setText(getString(R.string.compress_while_cropping));

        ((TrimmerPresenter) cropSetup.getValue()).initViews();
        VideoCropperBinding binding = this.getBinding();
        binding.backButton.setOnClickListener(new unnamed.CropperClickListener(this, 0));
        binding.cropView.setCropAreaListener(new ConfigSource2(this, 24));
        binding.saveButton.setOnClickListener(new unnamed.CropperClickListener(this, 1));

        // The same adapter instance is returned on every access because it comes from a lazy
        // holder.
        getBinding().thumbnailList.setAdapter((AspectRatioAdapter) adapterHolder.getValue());

        // The screen starts with the back button hidden and the loading view shown.
        ObjectsUtil.hide(getBinding().backButton);
        ObjectsUtil.show(getBinding().loadingView);
        // The observer is tied to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        getViewModel().loadVideos().observe(this, fileObserver);
        loadInterstitialAd();
    }

    @Override
    public final void onDestroy() {
        ExoPlayer videoPlayer = player;
        if (videoPlayer != null) {
            // The player field is checked separately before each call; neither call runs when no
            // player was set.
            videoPlayer.stop();
        }
        ExoPlayer videoPlayer2 = player;
        if (videoPlayer2 != null) {
            videoPlayer2.release();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the banner is requested again each time the screen returns to
        // the foreground.
        showBannerAd(getBinding().adContainer.rootLayout, getBinding().bannerContainer, true);
    }
}

/*
 * Runs the adjust-speed screen. Holders for the binding, the UI helper and the view model are
 * built at construction. onCreate wires the back button, speed slider, player view and save
 * button, and also loads an interstitial ad. initContent fills the injected helpers once from the
 * app component. loadVideo turns a VideoFile's URI string into a media source for videoPlayer, and
 * acts only when that player is set. Playback state from the view model goes to playbackObserver,
 * which is registered with this activity in onCreate.
 */
package com.velvirel.videoCompressorConverter.ui.adjustSpeed;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.MediaItem;
import unnamed.TrimmerPresenter;
import unnamed.AppServiceLocator;
import unnamed.ComponentImpl;
import androidx.core.content.ContextCompat;
import com.google.android.exoplayer2.ExoPlayer;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import unnamed.LazyAdapter;
import android.net.Uri;
import android.os.Bundle;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.video_compressor_video_converter.R;

import unnamed.BaseAdsActivity;
import unnamed.ContextCallback;
import unnamed.AdjustSpeedSupplier;
import unnamed.AdjustSpeedClickListener;
import unnamed.AdjustSpeedViewModel;
import unnamed.AdjustSpeedActivityInjector;
import unnamed.AdsTrackingTask;
import unnamed.PlaybackObserver;
import unnamed.SliderListener;
import unnamed.SpeedOptions;
import unnamed.ActivityAdjustSpeedBinding;
import unnamed.DialogHelper;
import unnamed.ObjectsUtil;
import unnamed.ProviderSupplier;
import unnamed.DataSourceProvider;
import com.google.android.material.slider.Slider;

public final class AdjustSpeedActivity extends BaseAdsActivity {
    public static final int requestCode = 0;
    /**
     * Not assigned in this class. loadVideo checks it for null before each call, so a video loaded
     * while it is null is parsed but reaches no player.
     */
    public ExoPlayer videoPlayer;
    public final LazyAdapter binding;
    /**
     * Guards initContent so injection runs once per instance, however often initContent is called.
     */
    public boolean initialized = false;
    public final LazyAdapter helper;
    public final ViewModelLazy viewModel;
    public final PlaybackObserver playbackObserver;
    public DialogHelper dialogHelper;
    public final SpeedOptions speedChangeListener;
    public final SliderListener sliderListener;
    public final PlaybackObserver saveHandler;

    public AdjustSpeedActivity() {
        super();
        int i = 2;
        this.addOnContextAvailableListener(new ContextCallback(this, 2));
        this.binding = new LazyAdapter(new ProviderSupplier(this, 0));
        this.helper = new LazyAdapter(new ProviderSupplier(this, 1));
        // getViewModel reads this holder on every call. It is built from AdjustSpeedViewModel's
        // class and three suppliers on this activity, passed in index order 1, 0, 2.
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(AdjustSpeedViewModel.class),
                new AdjustSpeedSupplier(this, 1),
                new AdjustSpeedSupplier(this, 0),
                new AdjustSpeedSupplier(this, 2));
        // Two PlaybackObserver instances, told apart by their second argument: 0 is the one
        // registered on playback state in onCreate, 1 is saveHandler.
        this.playbackObserver = new PlaybackObserver(this, 0);
        this.speedChangeListener = new SpeedOptions(this, i);
        this.sliderListener = new SliderListener(this);
        this.saveHandler = new PlaybackObserver(this, 1);
    }

    public final ActivityAdjustSpeedBinding getBinding() {
        return (ActivityAdjustSpeedBinding) this.binding.getValue();
    }

    public final AdjustSpeedViewModel getViewModel() {
        return (AdjustSpeedViewModel) this.viewModel.getValue();
    }

    // Injects the dependencies from the generated component only once.
    @Override
    public final void initContent() {
        if (this.initialized) {
            return;
        }
        // Set before injecting, so any later call returns at the guard above.
        this.initialized = true;
        ComponentImpl appComponentHolder = (ComponentImpl) (AdjustSpeedActivityInjector) generatedComponent();
        // gamAdHelper and admobAdsHelper are both filled from adsHelper(), which is called
        // separately for each.
        this.gamAdHelper = appComponentHolder.adsHelper();

        AppServiceLocator appComponent = appComponentHolder.appServiceLocator;
        this.adsTrackingTask = (AdsTrackingTask) appComponent.scopedProvider0.get();
        this.activityNavigator = appComponentHolder.activityNavigator();
        this.admobAdsHelper = appComponentHolder.adsHelper();
        this.cacheHelper = appComponent.cacheHelper();
        this.dialogHelper = appComponentHolder.dialogHelper();
    }

    public final void loadVideo(VideoFile videoFile) {
        Uri uri = Uri.parse(videoFile.getUriString());
        DataSourceProvider callback = new DataSourceProvider(this, 4);
        ProgressiveMediaSource.Factory presenter = new ProgressiveMediaSource.Factory(callback);
        // The parsed URI passes through MediaItem.fromUri and then the factory's
        // createMediaSource to give the media source. The factory is built around a
        // DataSourceProvider with index 4.
        MediaSource mediaSource = presenter.createMediaSource(MediaItem.fromUri(uri));
        ExoPlayer player = this.videoPlayer;
        if (player != null) {
            player.setMediaSource(mediaSource);
        }

        // videoPlayer is read again rather than reusing the earlier local. Each of the two calls
        // is skipped on its own when the field is null.
        player = this.videoPlayer;
        if (player != null) {
            player.prepare();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content view is set before any view is wired, so the listeners below attach to the
        // views actually shown.
        this.setContentView(this.getBinding().root);
        int color = ContextCompat.getColor(this, R.color.black);
        this.getWindow().setStatusBarColor(color);
        ((TrimmerPresenter) this.helper.getValue()).initViews();
        ActivityAdjustSpeedBinding binding = this.getBinding();
        binding.backButton.setOnClickListener(new AdjustSpeedClickListener(this, 2));
        Slider slider = binding.speedSlider;
        SliderListener listener = this.sliderListener;
        // The listener is added to the slider's y collection rather than replacing it, so entries
        // already there stay.
        slider.addOnChangeListener(listener);
        // Player view and save button share AdjustSpeedClickListener with the back button, told
        // apart by indices 1, 2 and 0.
        binding.playerView.setOnClickListener(new AdjustSpeedClickListener(this, 0));
        binding.saveButton.setOnClickListener(new AdjustSpeedClickListener(this, 1));
        ObjectsUtil.applyInsets(this.getBinding().playerView);
        this.getViewModel().getPlaybackState().observe(this, this.playbackObserver);
        this.loadInterstitialAd();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // showBannerAd is called on every resume. The last argument is true here, while
        // ConvertActivity passes false.
        this.showBannerAd(this.getBinding().bannerLayout.rootLayout, this.getBinding().bannerPlaceholder, true);
    }
}

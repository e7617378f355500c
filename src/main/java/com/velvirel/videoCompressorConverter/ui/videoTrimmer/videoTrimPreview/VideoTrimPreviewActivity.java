/*
 * Plays a video in a preview screen and keeps its playback position in a view model. onCreate
 * inflates the layout, checks that the close icon and player view exist, and copies the start_time
 * and end_time extras into the view model, with currentPosition starting at start_time. onStart
 * builds a new player each time, loads the file_uri_string source, attaches it to the player view,
 * starts playback and seeks to currentPosition. onDestroy saves the position back and releases the
 * player. The component manager behind generatedComponent is created once under a lock.
 */
package com.velvirel.videoCompressorConverter.ui.videoTrimmer.videoTrimPreview;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ExoPlayer;
import unnamed.ActivityComponentHolder;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.velvirel.video_compressor_video_converter.R;

import unnamed.TrimPreviewViewModel;
import unnamed.MultiTypeAdapter;
import unnamed.ResolutionValue;
import unnamed.ComponentProvider2;
import unnamed.ContextCallback;
import unnamed.PreviewObserver;
import unnamed.StorageUtils;
import unnamed.ActivityContextWrapper;
import unnamed.SimpleViewBinding;
import unnamed.ActivityContext;
import androidx.activity.ComponentActivity;
import unnamed.ClickAction;
import unnamed.TrimPreviewListener;
import unnamed.ViewModelSupplier;

public final class VideoTrimPreviewActivity extends ComponentActivity implements ComponentProvider2 {
    public static final int INITIAL_STATE = 0;
    /**
     * Marked volatile so the double-checked creation in getComponentManager hands other threads a
     * fully built manager.
     */
    public volatile ActivityComponentHolder componentManager;
    /**
     * Assigned in onCreate. Reading it while still null reaches Intrinsics.O and then throws.
     */
    public SimpleViewBinding viewBinding;
    /**
     * Assigned only in onStart. Every read checks for null and throws when it is unset.
     */
    public ExoPlayer exoplayer;
    public final Object lock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModelDelegate;
    public final TrimPreviewListener playerListener;
    public final PreviewObserver viewModelObserver;

    /**
     * Only sets up listeners and the lazily resolved view model, with no views or player yet.
     */
    public VideoTrimPreviewActivity() {
        addOnContextAvailableListener(new ContextCallback(this, 29));
        ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 0);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TrimPreviewViewModel.class), new ViewModelSupplier(this, 1), factoryProducer, new ViewModelSupplier(this, 2));
        this.playerListener = new TrimPreviewListener(this);
        this.viewModelObserver = new PreviewObserver(this, 5);
    }

    /**
     * Runs the framework onCreate first and then the component manager's d(). onCreate calls this
     * before its own view setup.
     */
    public final void onCreateBase(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().inject();
    }

    /**
     * The reverse order of onCreateBase: the framework teardown first, then the manager's a().
     */
    public final void onDestroyBase() {
        super.onDestroy();
        getComponentManager().release();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Wraps the inherited factory together with this activity through ActivityContextWrapper.
     */
    @Override
    public final ActivityContext getDefaultViewModelProviderFactory() {
        return ActivityContextWrapper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateBase(savedInstanceState);
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_trim_preview, null, false);
        int i = R.id.previewCloseIcon;
        // The required children are looked up in turn, and i tracks the id being checked, so the
        // exception at the end names the view that is missing.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.previewCloseIcon);
        if (imageView != null) {
            i = R.id.previewVideoPlayerView;
            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(inflate, R.id.previewVideoPlayerView);
            if (playerView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                this.viewBinding = new SimpleViewBinding(constraintLayout, imageView, playerView, 4);
                setContentView(constraintLayout);
                getViewModel();
                getIntent().getStringExtra("file_uri_string");
                // Missing extras default to 0. currentPosition starts at start_time, so the first
                // onStart seeks there; start_time 3000 gives a first seek to 3000.
                getViewModel().startMs = getIntent().getLongExtra("start_time", 0L);
                getViewModel().endMs = getIntent().getLongExtra("end_time", 0L);
                getViewModel().currentPosition = getViewModel().startMs;
                SimpleViewBinding binding = this.viewBinding;
                // viewBinding was just assigned above, so this check passes here.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                ((ImageView) binding.firstView).setOnClickListener(new ClickAction(this, 18));
                // From here on, preview changes in the view model reach viewModelObserver.
                getViewModel().previewLiveData.observe(this, this.viewModelObserver);
                return;
            }
        }
        MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        TrimPreviewViewModel viewModel = getViewModel();
        // A destroy without a prior onStart finds exoplayer unset and throws before anything is
        // saved.
        ExoPlayer currentPlayer = this.exoplayer;
        if (currentPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoplayer");
            throw null;
        }
        // Remember where playback stopped.
        viewModel.currentPosition = currentPlayer.getCurrentPosition();
        // The player is stopped before release, and the component manager teardown in
        // onDestroyBase runs last.
        ExoPlayer playerToStop = this.exoplayer;
        if (playerToStop == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoplayer");
            throw null;
        }
        playerToStop.stop();
        ExoPlayer playerToRelease = this.exoplayer;
        if (playerToRelease == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoplayer");
            throw null;
        }
        playerToRelease.release();
        onDestroyBase();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A new player is built on every start, after the previous one is released. Without a
        // file_uri_string extra it is created but never loaded or attached.
        if (this.exoplayer != null) {
            this.exoplayer.release();
        }
        this.exoplayer = new ExoPlayer.Builder(this).build();
        if (getIntent().hasExtra("file_uri_string")) {
            String stringExtra = getIntent().getStringExtra("file_uri_string");
            Uri parse;
            if (StorageUtils.isScopedStorage()) {
                parse = Uri.parse(stringExtra);
            } else {
                parse = Uri.parse(stringExtra);
            }
            Log.e("TrimPreviewActivity", "initVideoPlayer: videoUriString : " + stringExtra);
            parse.getClass();
            ResolutionValue resolutionValue = new ResolutionValue(this, 4);
            // The source plays the whole file, with no clipping to start_time or end_time.
            ProgressiveMediaSource source = new ProgressiveMediaSource.Factory(resolutionValue).createMediaSource(MediaItem.fromUri(parse));
            ExoPlayer playerToLoad = this.exoplayer;
            if (playerToLoad == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exoplayer");
                throw null;
            }
            playerToLoad.setMediaSource(source);
            ExoPlayer playerToPrepare = this.exoplayer;
            if (playerToPrepare == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exoplayer");
                throw null;
            }
            playerToPrepare.prepare();
            SimpleViewBinding binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            PlayerView playerView = (PlayerView) binding.secondView;
            ExoPlayer playerToShow = this.exoplayer;
            if (playerToShow == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exoplayer");
                throw null;
            }
            playerView.setPlayer(playerToShow);
            ExoPlayer playerToPlay = this.exoplayer;
            if (playerToPlay == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exoplayer");
                throw null;
            }
            playerToPlay.setPlayWhenReady(true);
            ExoPlayer playerToSeek = this.exoplayer;
            if (playerToSeek == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exoplayer");
                throw null;
            }
            // Resumes at the saved currentPosition: start_time on the first start, or the position
            // onDestroy stored.
            playerToSeek.seekTo(getViewModel().currentPosition);
            ExoPlayer playerToListen = this.exoplayer;
            if (playerToListen == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exoplayer");
                throw null;
            }
            // The listener is attached last, after the source, view, play flag and seek are set.
            playerToListen.addListener(this.playerListener);
        }
    }

    /**
     * Double-checked locking. The outer check skips the lock once the manager exists, and the
     * inner check stops two threads from each building one.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    public final TrimPreviewViewModel getViewModel() {
        return (TrimPreviewViewModel) this.viewModelDelegate.getValue();
    }
}

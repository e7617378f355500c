/*
 * Shows the result of a job. For output type 7 it loads the file with Glide into gifImageView; for
 * any other type it plays the file in a PlayerView through the ExoPlayer that onStart builds.
 * onCreate picks one of three layouts from the output_type extra and stores the type in
 * MediaPlayerViewModel, and onStart and onDestroy read that type to follow the same path.
 * onDestroy keeps the playback position in the view model before calling U and then B on the
 * player. On back, a watermark removal dialog may be offered instead of closing.
 */
package com.velvirel.videoCompressorConverter.ui.videoPlayer;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.MediaItem;
import unnamed.ActivityContextWrapper;
import unnamed.ActivityComponentHolder;
import unnamed.ComponentProvider2;
import unnamed.BaseActivity;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.exoplayer2.ExoPlayer;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import unnamed.LazyAdapter;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ui.PlayerView;

import unnamed.BaseViewModel;
import unnamed.Clock;
import unnamed.ContextCallback;
import unnamed.AudioPlayerBinding;
import unnamed.MediaPlayerCloseListener;
import unnamed.MediaPlayerViewModel;
import unnamed.ViewModelSupplier;
import unnamed.VideoPlayerBinding;
import unnamed.MediaPlayerBindingProducer;
import unnamed.PlayerListener;
import unnamed.ResolutionValue;
import unnamed.TaggedWrapper;
import unnamed.TwoIconLayoutBinding;
import unnamed.UpgradeAnalyticsLogger;
import unnamed.WatermarkDialogFragment;

public final class MediaPlayerActivity extends BaseActivity implements ComponentProvider2 {
    public static final int INITIAL_STATE;
    public static final int companionState = 0, INITIAL_MODE = 0;
    /**
     * Created on first use by getPlayerHelper; volatile so the double-checked lock sees a fully
     * built m4.
     */
    public volatile ActivityComponentHolder playerHelper;
    /**
     * Assigned in onStart for every output type except 7; onDestroy throws for those types if it
     * is still null.
     */
    public ExoPlayer exoPlayer;
    public Object helper;
    /**
     * Monitor used only by getPlayerHelper.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;
    public final LazyAdapter convertBindingLazy;
    public final LazyAdapter defaultBindingLazy;
    public final LazyAdapter gifBindingLazy;
    public final PlayerListener playerListener;
    public final Clock onRemoveWatermark;
    public final TaggedWrapper watermarkDialogListener;

    static {
        INITIAL_STATE = 0;
    }

    public MediaPlayerActivity() {
        addOnContextAvailableListener(new ContextCallback(this, 13));
        ViewModelSupplier viewModelFactory = new ViewModelSupplier(this, 0);
        // As in the picker, factory variant 1 is passed before variant 0.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MediaPlayerViewModel.class),
                new ViewModelSupplier(this, 1), viewModelFactory, new ViewModelSupplier(this, 2));
        this.convertBindingLazy = new LazyAdapter(new MediaPlayerBindingProducer(this, 0));
        this.defaultBindingLazy = new LazyAdapter(new MediaPlayerBindingProducer(this, 1));
        this.gifBindingLazy = new LazyAdapter(new MediaPlayerBindingProducer(this, 2));

        this.playerListener = new PlayerListener(this);
        this.onRemoveWatermark = new Clock(this, 23);
        this.watermarkDialogListener = new TaggedWrapper(this, 22);

    }


    public final MediaPlayerViewModel getViewModel() {
        return (MediaPlayerViewModel) this.viewModel.getValue();
    }

    /**
     * Calls super.onCreate before getPlayerHelper().d(), and onDestroyBase calls super.onDestroy
     * before a(). Because of this, the helper calls always follow the framework calls.
     */
    public final void onCreateBase(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPlayerHelper().inject();
    }

    public final void onDestroyBase() {
        super.onDestroy();
        getPlayerHelper().release();
    }

    @Override
    public final Object generatedComponent() {
        return getPlayerHelper().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ActivityContextWrapper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onBackPressed() {
        // Closes directly for premium users or when done_without_watermark is at most 5, with a
        // missing value counting as 0. For example, a free user at 6 sees the dialog and the
        // activity stays open.
        MediaPlayerViewModel viewModel = getViewModel();
        // Free users who often saved without a watermark are offered to remove it
        if (viewModel.getSessionInfo().isPremiumUser() || viewModel.getSessionInfo().prefs.getInt("done_without_watermark", 0) <= 5) {
            finish();
            return;
        }

        TaggedWrapper dialogListener = this.watermarkDialogListener;
        WatermarkDialogFragment watermarkDialog = new WatermarkDialogFragment();
        watermarkDialog.listener = dialogListener;
        // The dialog is shown before the logger check, so a missing firebaseEventHelper throws
        // after it is already on screen.
        watermarkDialog.show(getSupportFragmentManager(), "remove_watermark_dialog");
        UpgradeAnalyticsLogger eventLogger = getViewModel().firebaseEventHelper;
        if (eventLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseEventHelper");
            throw null;
        }
        eventLogger.logWatermarkRemovePopup();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Base setup runs first, so the player helper exists before any layout is chosen.
        onCreateBase(savedInstanceState);
        // Without the output_type extra, no content view is set here and outputType keeps the view
        // model's existing value, which the listener wiring below still uses.
        if (getIntent().hasExtra("output_type")) {
            int outputType = getIntent().getIntExtra("output_type", 2);
            getViewModel().outputType = outputType;

            // 6 selects the convert layout, 7 the two-icon GIF layout, and every other value the
            // default player layout.
            if (outputType != 6) {
                if (outputType != 7) {
                    setContentView(((VideoPlayerBinding) this.defaultBindingLazy.getValue()).root);
                } else {
                    setContentView(((TwoIconLayoutBinding) this.gifBindingLazy.getValue()).rootLayout);
                }
            } else {
                setContentView(((AudioPlayerBinding) this.convertBindingLazy.getValue()).root);
            }
        }

        // The close listener variant matches the layout chosen above: 0 for convert, 1 for GIF and
        // 2 for default.
        if (getViewModel().outputType == 6) {
            ((AudioPlayerBinding) this.convertBindingLazy.getValue()).closeBtn.setOnClickListener(new MediaPlayerCloseListener(this, 0));
        } else if (getViewModel().outputType == 7) {
            ((TwoIconLayoutBinding) this.gifBindingLazy.getValue()).firstIcon.setOnClickListener(new MediaPlayerCloseListener(this, 1));
        } else {
            ((VideoPlayerBinding) this.defaultBindingLazy.getValue()).closeBtn.setOnClickListener(new MediaPlayerCloseListener(this, 2));
        }
    }

    @Override
    public final void onDestroy() {
        // Type 7 never builds a player, so only the other types store the position and call into
        // the player.
        if (getViewModel().outputType != 7) {
            MediaPlayerViewModel viewModel = getViewModel();
            ExoPlayer player = this.exoPlayer;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exoplayer");
                throw null;
            }
            // The position is kept in the view model so the next onStart can pass it to F.
            viewModel.playbackPosition = player.getCurrentPosition();
            ExoPlayer player2 = this.exoPlayer;
            if (player2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exoplayer");
                throw null;
            }
            player2.stop();
            ExoPlayer player3 = this.exoPlayer;
            if (player3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exoplayer");
                throw null;
            }
            player3.release();
        }

        // Base teardown runs last, after the player calls.
        onDestroyBase();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // For type 7, a missing file_uri_string leaves the view empty; otherwise the URI is also
        // stored in the view model as fileUri.
        if (getViewModel().outputType == 7) {
            String fileUriString = getIntent().getStringExtra("file_uri_string");
            if (fileUriString != null) {
                getViewModel().fileUri = fileUriString;
                // asGif() decodes the file as an animated GIF; load(Uri) also handles android.resource URIs.
                Uri uri = Uri.parse(fileUriString);
                Glide.with(this).asGif().load(uri)
                        .into(((TwoIconLayoutBinding) this.gifBindingLazy.getValue()).secondIcon);
                return;
            }
        } else {
            // A new player is built on every onStart; without a file_uri_string extra it is
            // created but given no media and no view. Any player from an earlier onStart is
            // released first.
            if (this.exoPlayer != null) {
                this.exoPlayer.release();
            }
            this.exoPlayer = new ExoPlayer.Builder(this).build();
            if (getIntent().hasExtra("file_uri_string")) {
                String videoUriString = getIntent().getStringExtra("file_uri_string");
                Uri videoUri = Uri.parse(videoUriString);
                getViewModel().fileUri = videoUriString;
                Log.e("VideoPlayerActivity", "initVideoPlayer: videoUriString : " + videoUriString);
                ResolutionValue dataSourceFactory = new ResolutionValue(this, 4);
                // The URI is wrapped by MediaItem.fromUri and turned into a media source by
                // ProgressiveMediaSource.Factory, using ResolutionValue variant 4 as its factory.
                MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(videoUri));
                ExoPlayer player = this.exoPlayer;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoplayer");
                    throw null;
                }
                player.setMediaSource(mediaSource);
                ExoPlayer player2 = this.exoPlayer;
                if (player2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoplayer");
                    throw null;
                }
                player2.prepare();
                // Type 6 attaches the player to the convert layout's view, and every other type to
                // the default layout's view.
                if (getViewModel().outputType == 6) {
                    PlayerView playerView = ((AudioPlayerBinding) this.convertBindingLazy.getValue()).playerView;
                    ExoPlayer currentPlayer = this.exoPlayer;
                    if (currentPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exoplayer");
                        throw null;
                    }
                    playerView.setPlayer(currentPlayer);
                } else {
                    PlayerView playerView = ((VideoPlayerBinding) this.defaultBindingLazy.getValue()).playerView;
                    ExoPlayer currentPlayer = this.exoPlayer;
                    if (currentPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exoplayer");
                        throw null;
                    }
                    playerView.setPlayer(currentPlayer);
                }
                ExoPlayer player3 = this.exoPlayer;
                if (player3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoplayer");
                    throw null;
                }
                // M(true) is called first, then F with the stored playbackPosition, then the
                // listener is added; the position is whatever onDestroy last stored.
                player3.setPlayWhenReady(true);
                ExoPlayer player4 = this.exoPlayer;
                if (player4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoplayer");
                    throw null;
                }
                player4.seekTo(getViewModel().playbackPosition);
                ExoPlayer player5 = this.exoPlayer;
                if (player5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoplayer");
                    throw null;
                }
                player5.addListener(this.playerListener);
                return;
            }
        }
    }

    /**
     * Double-checked locking: the unlocked read skips the monitor once the helper exists, and the
     * second check inside it stops two threads from each building an m4.
     */
    public final ActivityComponentHolder getPlayerHelper() {
        if (this.playerHelper == null) {
            synchronized (this.lock) {
                if (this.playerHelper == null) {
                    this.playerHelper = new ActivityComponentHolder(this);
                }
            }
        }
        return this.playerHelper;
    }
}

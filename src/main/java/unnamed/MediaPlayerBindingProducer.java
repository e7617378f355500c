/*
 * Builds the view binding for the media player screen on invoke(). Kind 0 gives the audio layout,
 * 1 the video layout, and any other value the GIF layout. Each branch inflates its layout without
 * a parent, looks up the required children in a fixed order and wraps only the ones its binding
 * needs. A missing child ends the branch with a NullPointerException message naming that child's
 * resource. Callers get an Object and must cast it according to the kind they chose.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.velvirel.videoCompressorConverter.ui.videoPlayer.MediaPlayerActivity;
import com.velvirel.video_compressor_video_converter.R;

public final class MediaPlayerBindingProducer implements Function0 {
    /**
     * Fixed at construction; it selects which layout invoke() inflates, afresh, on every call.
     */
    public final int kind;
    public final MediaPlayerActivity activity;

    @Override
    public final Object invoke() {
        Object viewBinding;
        switch (kind) {
            // Initializes the audio player view binding by inflating the audio player layout.
            case 0:
                // Inflating with a null parent and attachToRoot false returns the layout's own
                // root view, which is later cast to ConstraintLayout.
                View inflate = LayoutInflater.from(activity).inflate(R.layout.activity_audio_player, null, false);
                // i2 always holds the ID being checked, so when a lookup fails the message names
                // the first missing view, for example audioPathText if only that view is absent.
                int i2 = R.id.audioIcon;
                // audioIcon, audioPathText and audioTitleText must be present but are not kept in
                // AudioPlayerBinding.
                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.audioIcon)) != null) {
                    i2 = R.id.audioPathText;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.audioPathText)) != null) {
                        i2 = R.id.audioPlayerCloseIcon;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.audioPlayerCloseIcon);
                        if (imageView != null) {
                            i2 = R.id.audioPlayerView;
                            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(inflate, R.id.audioPlayerView);
                            if (playerView != null) {
                                i2 = R.id.audioTitleText;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.audioTitleText)) != null) {
                                    viewBinding = new AudioPlayerBinding((ConstraintLayout) inflate, imageView, playerView);
                                    return viewBinding;
                                }
                            }
                        }
                    }
                }
                HardReference.throwNullPointerMessage("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                // Reached only if throwNullPointerMessage returns, in which case the caller gets
                // null.
                return null;
            case 1:
                // Initializes the video player view binding by inflating the video player layout.
                View inflate2 = LayoutInflater.from(activity).inflate(R.layout.activity_video_player, null, false);
                // Same pattern as the audio branch, checking the close icon before the player
                // view.
                int i4 = R.id.videoPlayerCloseIcon;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.videoPlayerCloseIcon);
                if (imageView2 != null) {
                    i4 = R.id.videoPlayerView;
                    PlayerView playerView2 = (PlayerView) ViewBindings.findChildViewById(inflate2, R.id.videoPlayerView);
                    if (playerView2 != null) {
                        // The root, close icon and player view are the only views the video layout
                        // requires.
                        viewBinding = new VideoPlayerBinding((ConstraintLayout) inflate2, imageView2, playerView2);
                        return viewBinding;
                    }
                }
                HardReference.throwNullPointerMessage("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i4)));
                return null;
            default:
                // Initializes the GIF player view binding by inflating the GIF player layout.
                View inflate3 = LayoutInflater.from(activity).inflate(R.layout.activity_gif_player, null, false);
                int i6 = R.id.gifPlayerCloseIcon;
                // Both GIF views must be AppCompatImageView. They fill a TwoIconLayoutBinding with
                // the close icon first and the GIF view second.
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate3, R.id.gifPlayerCloseIcon);
                if (appCompatImageView != null) {
                    i6 = R.id.gifView;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate3, R.id.gifView);
                    if (appCompatImageView2 != null) {
                        viewBinding = new TwoIconLayoutBinding((ConstraintLayout) inflate3, appCompatImageView, appCompatImageView2);
                        return viewBinding;
                    }
                }
                HardReference.throwNullPointerMessage("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i6)));
                return null;
        }
    }

    // Constructor to initialize the MediaPlayerBindingProducer with a MediaPlayerActivity instance and a flag indicating the type of player.
    public MediaPlayerBindingProducer(MediaPlayerActivity mediaPlayerActivity, int i) {
        this.kind = i;
        this.activity = mediaPlayerActivity;
    }
}

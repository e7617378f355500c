/*
 * View binding of activity_audio_player: the close icon and the audio player.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.PlayerView;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Binds the audio player screen's layout. The binding keeps the root, the close icon and the
 * player view. bind also requires three other views, the audio icon, path text and title text, to
 * be present, so a layout lacking any of them fails when it is bound even though those views are
 * not kept. inflate and bind work as in the other bindings: inflate unattached, optionally add the
 * root, then look up each id in order.
 */
public final class AudioPlayerBinding {

    public final ConstraintLayout root;
    public final ImageView closeBtn;
    public final PlayerView playerView;

    public AudioPlayerBinding(ConstraintLayout root, ImageView closeBtn, PlayerView playerView) {
        this.root = root;
        this.closeBtn = closeBtn;
        this.playerView = playerView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static AudioPlayerBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the screen's root comes back standalone.
        return inflate(inflater, null, false);
    }

    public static AudioPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the returned view is the layout's root, then it is
        // added to the parent only if asked.
        View root = inflater.inflate(R.layout.activity_audio_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AudioPlayerBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so after a break it holds the first id not found.
        missingId: {
            id = R.id.audioPlayerCloseIcon;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }
            id = R.id.audioPlayerView;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }
            // This view and the two text views below are only checked for presence. Their
            // references are dropped, so the screen cannot reach them through this binding.
            id = R.id.audioIcon;
            ImageView audioIconCheck = ViewBindings.findChildViewById(rootView, id);
            if (audioIconCheck == null) {
                break missingId;
            }
            id = R.id.audioPathText;
            TextView audioPathTextCheck = ViewBindings.findChildViewById(rootView, id);
            if (audioPathTextCheck == null) {
                break missingId;
            }
            id = R.id.audioTitleText;
            TextView audioTitleTextCheck = ViewBindings.findChildViewById(rootView, id);
            if (audioTitleTextCheck == null) {
                break missingId;
            }
            // The cast expects the layout's root to be a ConstraintLayout.
            return new AudioPlayerBinding((ConstraintLayout) rootView, closeBtn, playerView);
        }
        // getResourceName turns the missing numeric id into its readable name, which the
        // NullPointerException message then carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

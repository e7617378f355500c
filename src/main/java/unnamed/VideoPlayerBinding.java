/*
 * View binding of activity_video_player: the close icon and the video player.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.PlayerView;
import com.velvirel.video_compressor_video_converter.R;

public final class VideoPlayerBinding {

    public final ConstraintLayout root;
    public final ImageView closeBtn;
    public final PlayerView playerView;

    public VideoPlayerBinding(ConstraintLayout root, ImageView closeBtn, PlayerView playerView) {
        this.root = root;
        this.closeBtn = closeBtn;
        this.playerView = playerView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static VideoPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root view rather
        // than the parent, so bind always receives the ConstraintLayout; attaching is done
        // separately just below.
        View root = inflater.inflate(R.layout.activity_video_player, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoPlayerBinding bind(View rootView) {
        int id;
        // Each lookup stores its ID before searching, so a break out of this block leaves id
        // naming the first missing view: the close icon is checked before the player.
        missingId: {
            id = R.id.videoPlayerCloseIcon;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }
            id = R.id.videoPlayerView;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }
            // The cast requires the layout's root element to be a ConstraintLayout.
            return new VideoPlayerBinding((ConstraintLayout) rootView, closeBtn, playerView);
        }
        // The thrown message carries the full resource name of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

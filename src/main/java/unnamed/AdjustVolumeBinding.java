/*
 * Merged holder with a kind. Its view-binding kinds: kind 7 wraps a ShimmerFrameLayout loading
 * placeholder (video_loading_shimmer_layout), with the shimmer as both root and shimmerLayout;
 * kind 0 is adjust_volume_option_layout, built by bind(): the volume card and its label. Fields a
 * kind does not use stay null.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velvirel.video_compressor_video_converter.R;

public final class AdjustVolumeBinding {
    public final int kind;
    public final View root;
    public final View shimmerLayout;
    public final View volumeCard;
    public final View volumeLabel;

    public AdjustVolumeBinding(View root, View shimmerLayout, int kind, boolean unused) {
        this.kind = kind;
        this.root = root;
        this.shimmerLayout = shimmerLayout;
        this.volumeCard = null;
        this.volumeLabel = null;
    }

    // gRPC's scheduled handle (SequentialExecutor.schedule, kind -1): the wrapped job and the
    // ScheduledFuture of its delayed start; the view fields stay null.
    public Object scheduledTask;
    public java.util.concurrent.ScheduledFuture scheduledFuture;

    public AdjustVolumeBinding(SchedulableTask scheduledTask, java.util.concurrent.ScheduledFuture scheduledFuture) {
        this.kind = -1;
        this.root = null;
        this.shimmerLayout = null;
        this.volumeCard = null;
        this.volumeLabel = null;
        this.scheduledTask = scheduledTask;
        this.scheduledFuture = scheduledFuture;
    }

    public AdjustVolumeBinding(MaterialCardView volumeCard, AppCompatTextView volumeLabel) {
        this.kind = 0;
        this.root = volumeCard;
        this.shimmerLayout = null;
        this.volumeCard = volumeCard;
        this.volumeLabel = volumeLabel;
    }

    /** Binds adjust_volume_option_layout, whose root is the card. */
    public static AdjustVolumeBinding bind(View rootView) {
        int id = R.id.volumeIcon;
        if (ViewBindings.findChildViewById(rootView, id) != null) {
            id = R.id.volumeLabel;
            AppCompatTextView volumeLabel = ViewBindings.findChildViewById(rootView, id);
            if (volumeLabel != null) {
                return new AdjustVolumeBinding((MaterialCardView) rootView, volumeLabel);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

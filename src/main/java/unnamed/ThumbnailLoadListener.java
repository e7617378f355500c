/*
 * Glide listener of an output details page: once the video thumbnail has loaded the spinner goes
 * and the play icon shows; a failed load only takes the spinner away. Glide still sets the image
 * (or the placeholder) itself.
 */
package unnamed;

import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ThumbnailLoadListener implements RequestListener {
    public final OutputDetailsViewHolder holder;

    public ThumbnailLoadListener(OutputDetailsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        holder.loadingProgress.setVisibility(View.GONE);
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        holder.loadingProgress.setVisibility(View.GONE);
        holder.playIcon.setVisibility(View.VISIBLE);
        return false;
    }
}

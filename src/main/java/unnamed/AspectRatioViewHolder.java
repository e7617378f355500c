/*
 * Holds the views of one aspect-ratio list row: the icon found by id, the row's context and the
 * callback passed in, all fixed when the holder is built.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.velvirel.video_compressor_video_converter.R;

public final class AspectRatioViewHolder extends RecyclerView.ViewHolder
{
	public final AspectRatioCallback callback;

	public final ImageView aspectRatioIcon;
	public final Context context;

	public AspectRatioViewHolder(final View itemView, final AspectRatioCallback callback) {
		super(itemView);
		this.callback = callback;

		final View view = itemView.findViewById(R.id.aspectRatioIcon);
		// If the row layout lacks this id, getClass() throws NullPointerException here.
		view.getClass();
		this.aspectRatioIcon = (ImageView)view;

		final Context context = itemView.getContext();
		context.getClass();
		this.context = context;
	}
}

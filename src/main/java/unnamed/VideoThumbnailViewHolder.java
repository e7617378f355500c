/*
 * Holds one selected-video row: its thumbnail image, its remove button and the adapter that owns
 * the row, all resolved once when the holder is created.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.velvirel.video_compressor_video_converter.R;

public final class VideoThumbnailViewHolder extends RecyclerView.ViewHolder {
   public final AppCompatImageView removeButton;
   public final AppCompatImageView thumbnailView;
   public final VideoSelectionAdapter adapter;

   public VideoThumbnailViewHolder(VideoSelectionAdapter adapter, View itemView) {
      super(itemView);
      this.adapter = adapter;
      View thumbnail = itemView.findViewById(R.id.thumbnailView);
      // getClass() throws NullPointerException here if the layout lacks this id.
      thumbnail.getClass();
      this.thumbnailView = (AppCompatImageView)thumbnail;
      View remove = itemView.findViewById(R.id.removeButton);
      remove.getClass();
      this.removeButton = (AppCompatImageView)remove;
   }
}

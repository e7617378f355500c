/*
 * Adapter of the picker's folder list: allItems holds the loaded folders and items the ones the
 * search text lets through. A row shows the folder's name, path and number of videos; tapping the
 * row opens the folder, tapping its check box selects or unselects all its videos.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.VideoFolder;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.List;

public final class VideoFolderAdapter extends RecyclerView.Adapter {
    public final VideoFolderFragment fragment;
    public final LayoutInflater inflater;
    public ArrayList allItems = new ArrayList();
    public ArrayList items = new ArrayList();

    public VideoFolderAdapter(Context context, VideoFolderFragment fragment) {
        this.fragment = fragment;
        this.inflater = LayoutInflater.from(context);
    }

    public final void setItems(List folders) {
        allItems = new ArrayList(folders);
        items = new ArrayList(folders);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VideoFolderViewHolder) holder).bind((VideoFolder) items.get(position), position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return new VideoFolderViewHolder(inflater.inflate(R.layout.video_folder_single_row, parent, false), fragment);
    }
}

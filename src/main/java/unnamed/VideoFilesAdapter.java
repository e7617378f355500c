/*
 * Adapter of a picker list of videos: viewType 1 shows them as grid items, any other value as list
 * rows. allFiles holds the loaded videos and videoFiles the ones the search text lets through
 * (all of them until a search is typed). Each row hands its taps to the fragment.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.List;

public final class VideoFilesAdapter extends RecyclerView.Adapter {
    public final VideoFilesFragment fragment;
    public final LayoutInflater inflater;
    public ArrayList allFiles = new ArrayList();
    public ArrayList videoFiles = new ArrayList();
    public int viewType = 2;

    public VideoFilesAdapter(Context context, VideoFilesFragment fragment) {
        this.fragment = fragment;
        this.inflater = LayoutInflater.from(context);
    }

    public final void setFiles(List files) {
        allFiles = new ArrayList(files);
        videoFiles = new ArrayList(files);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return videoFiles.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VideoFileViewHolder) holder).bind((VideoFile) videoFiles.get(position), position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = inflater.inflate(type == 1 ? R.layout.video_file_grid_item : R.layout.video_file_single_row, parent, false);
        return new VideoFileViewHolder(view, fragment);
    }
}

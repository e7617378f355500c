/*
 * One row of the picker's folder list: folder name, path, number of videos and a check box that
 * shows whether the folder is selected. The row opens the folder (OptionClickListener), the check
 * box selects the folder's videos (ClickActionListener kind 8).
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.VideoFolder;
import com.velvirel.video_compressor_video_converter.R;

public final class VideoFolderViewHolder extends RecyclerView.ViewHolder {
    public final VideoFolderFragment fragment;
    public final TextView titleText;
    public final TextView pathText;
    public final TextView countText;
    public final CheckBox selectBox;

    public VideoFolderViewHolder(View itemView, VideoFolderFragment fragment) {
        super(itemView);
        this.fragment = fragment;
        this.titleText = itemView.findViewById(R.id.folderTitleView);
        this.pathText = itemView.findViewById(R.id.folderPathView);
        this.countText = itemView.findViewById(R.id.folderFilesCountView);
        this.selectBox = itemView.findViewById(R.id.folderSelectBox);
    }

    public final void bind(VideoFolder folder, int position) {
        titleText.setText(folder.getTitle());
        pathText.setText(folder.getRelativePath());
        countText.setText(itemView.getContext().getString(R.string.total_videos_in_folder, folder.getTotalFilesInsideFolder()));
        selectBox.setChecked(folder.isSelected());
        selectBox.setOnClickListener(new ClickActionListener(this, folder, position, 8));
        itemView.setOnClickListener(new OptionClickListener(this, folder, position, 21));
    }
}

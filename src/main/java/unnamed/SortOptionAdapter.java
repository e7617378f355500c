/*
 * RecyclerView adapter that shows the list of video sort options, one row each, with a title and a
 * selection indicator. Each row is given a click listener built from its holder, its option and
 * its position, and each holder is given the fragment.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvirel.videoCompressorConverter.models.VideoFileSortOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.Objects;

public final class SortOptionAdapter extends RecyclerView.Adapter {
    public final VideoSortOptionFragment fragment;
    public final LayoutInflater inflater;
    public ArrayList options;

    public SortOptionAdapter(Context context, VideoSortOptionFragment fragment) {
        this.fragment = fragment;
        // The empty list is replaced straight after by SortOptions.options. The adapter
        // keeps that same list object, so changes made to it elsewhere show up here.
        this.options = new ArrayList();
        this.inflater = LayoutInflater.from(context);
        this.options = SortOptions.options;
    }

    @Override
    public final int getItemCount() {
        return this.options.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SortOptionHolder optionHolder = (SortOptionHolder) holder;
        // Every entry must be a VideoFileSortOption, or this cast fails.
        VideoFileSortOption option = (VideoFileSortOption) this.options.get(i);
        String title = option.getTitle();
        TextView optionText = optionHolder.titleText;
        optionText.setText(title);

        boolean isSelected = option.isSelected();
        View selectedIndicator = optionHolder.selectedIcon;
        // Android's VISIBLE is 0 and GONE is 8, so unselected rows take no space for the
        // indicator.
        selectedIndicator.setVisibility(isSelected ? View.VISIBLE : View.GONE);

        View optionView = optionHolder.itemView;
        // A new listener is set on every bind, replacing the one from the row's previous position,
        // so it always carries the current option and index.
        optionView.setOnClickListener(new OptionClickListener(optionHolder, option, i, 20));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent supplies layout params, and attachToRoot false leaves attaching to the
        // RecyclerView.
        View view = this.inflater.inflate(R.layout.video_file_sort_option_single_row, viewGroup, false);
        Objects.requireNonNull(view);
        VideoSortOptionFragment videoSortOptionFragment = this.fragment;
        return new SortOptionHolder(view, videoSortOptionFragment);
    }
}

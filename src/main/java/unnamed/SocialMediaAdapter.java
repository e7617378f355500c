/*
 * List of social-media size presets on the file size page: one titled row per preset; a tap
 * (OptionClickListener kind 18) marks the preset and makes its file size the compression target.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.SocialMediaOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

/**
 * items starts empty and is final, so its contents are changed in place and then redrawn with
 * notifyChanged; every row's tap goes through OptionClickListener kind 18.
 */
public final class SocialMediaAdapter extends RecyclerView.Adapter<SocialMediaViewHolder> {
    public final HostCallback callback;
    public final ArrayList items = new ArrayList();

    public SocialMediaAdapter(HostCallback callback) {
        this.callback = callback;
    }

    /**
     * Redraws every row, since no per-item change ranges are tracked.
     */
    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final SocialMediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder receives the same HostCallback given to the adapter.
        return new SocialMediaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.file_size_option_single_row, parent, false), callback);
    }

    @Override
    public final void onBindViewHolder(SocialMediaViewHolder holder, int position) {
        SocialMediaOption option = (SocialMediaOption) items.get(position);
        TextView title = holder.itemView.findViewById(R.id.fileSizeTitle);
        title.setText(option.getTitle());
        // Set on each bind so a recycled row shows this option's selected state, not that of the
        // row it showed before.
        holder.itemView.setSelected(option.isSelected());
        // A new listener replaces the old one on each bind, so a tap always refers to the option
        // now at this position.
        holder.itemView.setOnClickListener(new OptionClickListener(18, option, holder));
    }
}

/*
 * Adapter of the resolution compress list: one resolution_option_single_row per
 * ResolutionCompressOption, showing its title and marking the selected one. A tap on a row goes to
 * ClickActionListener kind 5 with the row's position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.ResolutionCompressOption;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;

/**
 * Lists resolution presets for ResolutionCompressFragment; options starts empty, so the list shows
 * no rows until it is filled. Each holder is inflated once and carries the fragment. Every bind
 * sets the preset's title, shows the selection overlay only for the selected preset, and sets a
 * new kind-5 click listener holding the option and its position.
 */
public final class ResolutionCompressOptionAdapter extends RecyclerView.Adapter {
    public final ResolutionCompressFragment fragment;
    public final LayoutInflater inflater;
    /**
     * Public and mutable, and getItemCount reads it on each pass, so the adapter must be notified
     * after it is replaced or changed.
     */
    public ArrayList<ResolutionCompressOption> options = new ArrayList<>();

    public ResolutionCompressOptionAdapter(Context context, ResolutionCompressFragment fragment) {
        this.fragment = fragment;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemCount() {
        return options.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResolutionCompressOptionViewHolder(inflater.inflate(R.layout.resolution_option_single_row, parent, false), fragment);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResolutionCompressOption option = options.get(position);
        View item = holder.itemView;
        ((TextView) item.findViewById(R.id.resolutionValueView)).setText(option.getTitle());
        item.findViewById(R.id.selectionOverlay).setVisibility(option.isSelected() ? View.VISIBLE : View.GONE);
        // Replaced on each bind, so the captured option and position match the row's current data.
        item.setOnClickListener(new ClickActionListener(holder, option, position, 5));
    }
}
